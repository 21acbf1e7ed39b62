/*
 * Shared animation constants built once at class load: a four-value easing and a default spec.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final aw emphasizedEasing = new aw(0.4f, 0.0f, 0.2f, 1.0f);
    public static final c defaultSpec;

    static {
        new aw(0.0f, 0.0f, 0.2f, 1.0f);
        new aw(0.4f, 0.0f, 1.0f, 1.0f);
        defaultSpec = new c((byte) 15);
    }
}
