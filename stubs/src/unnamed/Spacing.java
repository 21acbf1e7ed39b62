// BadgeContent's name for Modifier.Companion (INSTANCE; the size stand-ins take it as a modifier).
package unnamed;

public final class Spacing {
    public static final Spacing INSTANCE = new Spacing();

    private Spacing() {
    }
}
