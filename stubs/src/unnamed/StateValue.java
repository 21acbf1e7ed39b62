// Stand-in name, used by the screens, for the Compose runtime's State (read-only snapshot value).
package unnamed;

import androidx.compose.runtime.State;

public interface StateValue extends State, ReadOnlyStateCell {
}
