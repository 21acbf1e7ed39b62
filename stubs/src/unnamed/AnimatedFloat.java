// Stand-in for Compose animation's Animatable (not served): its animation state; a new target is taken at once
// (nothing animates here).
package unnamed;

public final class AnimatedFloat implements CollectTarget {
    public final AnimationStateImpl animationState;
    public final Object visibilityThreshold;

    public AnimatedFloat(Object initialValue, AnimationOwner typeConverter, Object visibilityThreshold, int mask) {
        this.animationState = new AnimationStateImpl(typeConverter, initialValue, null, 4);
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public void accept(Object value) {
        animationState.valueState.setValue(value);
    }

    /** Animatable.value. */
    public Object current() {
        return animationState.getValue();
    }
}
