// The screens' name for a Compose runtime MutableState as an animation state holds its value.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateCell extends MutableState<Object> {
}
