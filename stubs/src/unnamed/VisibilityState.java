// Stand-in, under the name ClipOffsetLambda uses, for Compose animation's Transition of an animated
// visibility: the state of its current value.
package unnamed;

import androidx.compose.runtime.State;

public final class VisibilityState {
    public State current;
}
