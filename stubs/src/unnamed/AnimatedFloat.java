// Stand-in for Compose animation's Animatable (not served): its animation state; a new target is taken at once
// (nothing animates here).
package unnamed;

public final class AnimatedFloat implements CollectTarget {
    public final AnimationStateImpl animationState;
    /** Animatable.isRunning as a state: never true here, as a target is taken at once. */
    public final androidx.compose.runtime.MutableState isAnimating = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public AnimatedFloat(Object initialValue, AnimationOwner typeConverter, Object visibilityThreshold, int mask) {
        this.animationState = new AnimationStateImpl(typeConverter, initialValue, null, 4);
    }

    @Override
    public void accept(Object value) {
        animationState.valueState.setValue(value);
    }

    /** Animatable.animateTo(target): takes the target at once. */
    public Object animateTo(kotlin.coroutines.Continuation continuation, float target) {
        accept(target);
        return kotlin.Unit.INSTANCE;
    }

    /** Animatable.value. */
    public Object current() {
        return currentValue();
    }

    /** The current value. */
    public Object currentValue() {
        return animationState.getValue();
    }
}
