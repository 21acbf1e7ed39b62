// Stand-in, under the name the screens use, for a running float animation of Compose animation's InfiniteTransition: h = its value state, which stays at the initial value.
package unnamed;

import androidx.compose.runtime.State;

public final class fi0 {
    public final State h;

    public fi0(State value) {
        this.h = value;
    }
}
