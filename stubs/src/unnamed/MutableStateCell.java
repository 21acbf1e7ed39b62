// Stand-in name, used by the screens, for the Compose runtime's MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableStateCell extends MutableState, ReadOnlyStateCell, StateValue {
}
