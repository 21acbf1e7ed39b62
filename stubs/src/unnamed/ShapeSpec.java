// Stand-in, under the name the login screen uses, for Compose UI's Shape; nothing draws.
package unnamed;

public class ShapeSpec extends js1 {
    public ShapeSpec(String name) {
        super(name);
    }

    /** PulseSectionLambda's use of this name: Arrangement.spacedBy(space, alignment). */
    public ShapeSpec(float space, ErrorThrower alignment) {
        super("spacedBy(" + space + ")");
    }
}
