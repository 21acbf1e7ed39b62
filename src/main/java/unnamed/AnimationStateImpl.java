/*
 * Holds the state of one animation: its value in an observable state cell, its velocity as a
 * vector, its frame and finish times, and a running flag. The owner's toVector and fromVector
 * convert between values and vectors. They are used to derive the default velocity and to print
 * the velocity in toString.
 */
package unnamed;

public final class AnimationStateImpl implements StateValue {
    public final AnimationOwner typeConverter;
    public final StateCell valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationStateImpl(AnimationOwner animationOwner, Object value, AnimationVector animationVector, int mask) {
        // Bit 4 of mask drops the given vector, so velocity is derived from value instead. Both
        // times start at Long.MIN_VALUE and isRunning at false; for example, mask 4 with any
        // vector yields a derived velocity.
        this(animationOwner, value, (mask & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationStateImpl(AnimationOwner animationOwner, Object value, AnimationVector animationVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        AnimationVector velocity;
        this.typeConverter = animationOwner;
        this.valueState = RectConverter.createState(value);
        if (animationVector != null) {
            velocity = ComposeLambdas.copyVector(animationVector);
        } else {
            // With no vector, value goes through typeConverter.toVector and reset is called on the
            // result before it is stored as the velocity.
            velocity = (AnimationVector) animationOwner.toVector.invoke(value);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.typeConverter.fromVector.invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
