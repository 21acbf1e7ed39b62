// Stand-in for the State a DeferredAnimation gives: the target value of the transition's target state.
package unnamed;

public class AnimValue {
    private final AnimatedTransition transition;
    private final KeySet targetValueByState;

    public AnimValue(AnimatedTransition transition, KeySet targetValueByState) {
        this.transition = transition;
        this.targetValueByState = targetValueByState;
    }

    public Object getValue() {
        return targetValueByState.invoke(transition.targetState.getValue());
    }
}
