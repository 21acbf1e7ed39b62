// Stand-in for Compose animation's Transition of an enter/exit state: its target state, its current state and the
// segment between them. Nothing animates here, so the current state is always the target.
package unnamed;

import androidx.compose.runtime.MutableState;

public class AnimatedTransition {
    public MutableState<Object> targetState;

    public Object currentState() {
        return targetState.getValue();
    }

    public Segment segment() {
        return new Segment(currentState(), targetState.getValue());
    }

    /** Transition.Segment: the states the transition goes from and to. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean isTransitioning(Object from, Object to) {
            return from == initialState && to == targetState;
        }
    }
}
