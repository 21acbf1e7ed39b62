// Stand-in: kotlinx's Channel under the name SuspendStateMachine uses.
package unnamed;

public interface ValueChannel extends kotlinx.coroutines.channels.Channel {
}
