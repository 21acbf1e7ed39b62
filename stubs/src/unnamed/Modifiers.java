// Grab-bag holder PulseSectionLambda calls under this invented name: isEqual = Intrinsics.areEqual; fillPadded,
// bordered, padSymmetric = the padding modifiers (Compose foundation stand-ins, kept by kind only).
package unnamed;

import androidx.compose.ui.node.UiElement;

public final class Modifiers {
    private Modifiers() {
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** padding(start, top, end, bottom) with the defaults the mask marks. */
    public static Modifier fillPadded(Object modifier, float start, float top, float bottom, int mask) {
        return Modifier.of(UiElement.plain(Mods.of(modifier), "padding"));
    }

    /** padding(horizontal, vertical) with the defaults the mask marks. */
    public static Modifier bordered(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier.of(UiElement.plain(Mods.of(modifier), "padding"));
    }

    /** padding(horizontal, vertical). */
    public static Modifier padSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifier.of(UiElement.plain(Mods.of(modifier), "padding"));
    }
}
