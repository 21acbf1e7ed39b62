/*
 * Computes animation values and velocities from three vectors at a play time given in nanoseconds.
 * getValueFromInitial first asks computeNanos for a time and then evaluates valueFromNanos at that
 * time with the same three vectors, so implementers only supply the abstract methods.
 */
package unnamed;

public interface KeyframeSolver {

    long computeNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3);

    default AnimationVector getValueFromInitial(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return valueFromNanos(computeNanos(animationVector, animationVector2, animationVector3), animationVector, animationVector2, animationVector3);
    }

    boolean hasFiniteDuration();

    AnimationVector valueFromNanos(long playTimeNanos, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3);

    AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3);
}
