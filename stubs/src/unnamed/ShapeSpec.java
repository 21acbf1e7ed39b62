// Stand-in, under the name the login screen uses, for Compose UI's Shape; nothing draws.
package unnamed;

public final class ShapeSpec extends js1 {
    public ShapeSpec(String name) {
        super(name);
    }
}
