// Stand-in, under the name the wallet screens use, for Compose foundation's SizeKt (the size modifiers of the stand-in, bu1).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillSize() {
        return bu1.b();
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return bu1.c(modifier, fraction);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return ModifierChain.of(bu1.g(modifier, size));
    }

    /** A ModifierChain too (the theme card's type for it). */
    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierChain.of(bu1.i(modifier, width));
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierChain.of(bu1.d(modifier, height));
    }
}
