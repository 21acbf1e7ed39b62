// Stand-in name, used by the screens, for the Compose runtime's State.
package unnamed;

import androidx.compose.runtime.State;

public interface ValueState extends State {
}
