// Stand-in, under the name the login screen uses, for background(color, shape) (mw0 is the one stand-in).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Object modifier, long color, js1 shape) {
        return mw0.L(Mods.of(modifier), color, shape);
    }
    /** SectionContent's names: background(brush) and background(color, shape). */
    public static UiModifier withBrush(Object modifier, Object brush) {
        return UiModifier.of(modifier);
    }

    public static UiModifier withColor(Object modifier, long color, js1 shape) {
        return UiModifier.of(background(modifier, color, shape));
    }
}
