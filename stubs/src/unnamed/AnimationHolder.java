// Stand-in for Compose animation's Transition.DeferredAnimation: animate(spec, targetValueByState) gives the value
// for the transition's target state (nothing animates here, so there is no in-between value).
package unnamed;

public class AnimationHolder {
    public AnimatedTransition transition;

    public AnimValue animate(Object transitionSpec, KeySet targetValueByState) {
        return new AnimValue(transition, targetValueByState);
    }
}
