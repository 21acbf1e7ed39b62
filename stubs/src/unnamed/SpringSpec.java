// Stand-in for Compose animation's SpringSpec (damping, stiffness, visibility threshold); nothing animates.
package unnamed;

public class SpringSpec {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }
}
