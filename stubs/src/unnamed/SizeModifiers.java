// Stand-in, under the name the login screen uses, for Compose foundation's SizeKt (bu1 is the one stand-in).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier height(Object modifier, float height) {
        return UiModifier.of(bu1.d(Mods.of(modifier), height));
    }

    public static UiModifier width(Object modifier, float width) {
        return UiModifier.of(bu1.i(Mods.of(modifier), width));
    }

    public static UiModifier size(Object modifier, float size) {
        return UiModifier.of(bu1.g(Mods.of(modifier), size));
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return ModifierChain.of(bu1.c(Mods.of(modifier), fraction));
    }

    /** widthIn(max = dp), with defaults mask. */
    public static Modifier widthIn(Object modifier, float max, int mask) {
        return bu1.k(Mods.of(modifier), max, mask);
    }

    // PulseSectionLambda's names (as its Modifier type).
    public static unnamed.Modifier sizeDp(Object modifier, float size) {
        return unnamed.Modifier.of(bu1.g(Mods.of(modifier), size));
    }

    /** widthIn(max = dp), with defaults mask. */
    public static unnamed.Modifier maxWidth(Object modifier, float max, int mask) {
        return unnamed.Modifier.of(bu1.k(Mods.of(modifier), max, mask));
    }

    /** width(dp): a spacer's width in a row. */
    public static unnamed.Modifier paddingTop(Object modifier, float width) {
        return unnamed.Modifier.of(bu1.i(Mods.of(modifier), width));
    }

    /** height(dp): a spacer's height in a column. */
    public static unnamed.Modifier paddingDp(Object modifier, float height) {
        return unnamed.Modifier.of(bu1.d(Mods.of(modifier), height));
    }

    public static unnamed.Modifier fillWidth(Object modifier, float fraction) {
        return unnamed.Modifier.of(bu1.c(Mods.of(modifier), fraction));
    }
    /** SectionContent's name for heightIn(min, max) on the empty modifier. */
    public static Modifier heightRange(float min, float max, int mask) {
        return height(androidx.compose.ui.Modifier.Companion, max);
    }
    /** StreamCardContent's names: the full-width card and buttons, the row's and the column's gaps. */
    public static UiModifier weighted(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier spacingHeight(Object modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier spacingSize(Object modifier, float height) {
        return height(modifier, height);
    }
}
