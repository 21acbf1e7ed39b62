// Stand-in holder, under KeyEventHandlerComposable's name, for the composer's empty slot marker (Composer.Empty).
package unnamed;

public final class DrawableDefaults {
    public static final Object STATE = sr.a;

    private DrawableDefaults() {
    }
}
