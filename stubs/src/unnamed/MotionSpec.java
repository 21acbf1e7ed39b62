// Stand-in, under the name AnimationDefaults uses, for the animation spec constant it reads (MotionSpec.standard).
package unnamed;

public final class MotionSpec {
    public static final MotionSpec standard = new MotionSpec();
}
