// The screens' name for the runtime's State (what rb.a gives): reads hand on to the real state.
package unnamed;

import androidx.compose.runtime.State;

public interface gx1 extends State {
    static gx1 of(State<?> state) {
        return state::getValue;
    }
}
