/*
 * Holds a singleton instance and exposes MotionSpec.standard as the shared default motion spec.
 */
package unnamed;

public final class AnimationDefaults {

    public static final AnimationDefaults INSTANCE = new AnimationDefaults();

    public static final MotionSpec defaultSpec = MotionSpec.standard;
}
