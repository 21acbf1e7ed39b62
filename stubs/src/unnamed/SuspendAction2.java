// Stand-in, under the name SafeFlow uses, for kotlinx.coroutines.flow.Flow (the real interface).
package unnamed;

public interface SuspendAction2 extends kotlinx.coroutines.flow.Flow {
}
