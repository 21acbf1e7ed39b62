// BadgeContent's name for Modifier.Companion (INSTANCE; the size stand-ins take it as a modifier).
package unnamed;

public final class Spacing {
    public static final Spacing INSTANCE = new Spacing();

    private Spacing() {
    }

    /** The Pulse Cash card's paddings: all sides, bottom only, top only (Equality's). */
    public static androidx.compose.ui.Modifier all(Object modifier, float all) {
        return Equality.padding(modifier, all);
    }

    public static androidx.compose.ui.Modifier bottom(Object modifier, float bottom) {
        return Equality.edgePadding(modifier, 0.0F, 0.0F, 0.0F, bottom);
    }

    public static androidx.compose.ui.Modifier top(Object modifier, float top) {
        return Equality.edgePadding(modifier, 0.0F, top, 0.0F, 0.0F);
    }
}
