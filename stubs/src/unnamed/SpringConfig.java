// SharedDefaults' name for Compose animation's SpringSpec (the SpringSpec stand-in).
package unnamed;

public final class SpringConfig extends SpringSpec {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
