// The screens' name for the runtime's MutableState (what q30.y gives): one snapshot state under the screens'
// state names (jx1 is the state; a MutableBoolState is an rz0, so a card's states go straight to its actions).
package unnamed;

import androidx.compose.runtime.MutableState;

public interface rz0 extends MutableState, gx1 {
}
