// Grab-bag holder PulseSettingsContent calls under this invented name: padding modifiers (Equality's) and aspectRatio.
package unnamed;

import androidx.compose.ui.node.UiElement;

public final class Motion {
    private Motion() {
    }

    public static androidx.compose.ui.Modifier padding(Object modifier, float all) {
        return Equality.padding(modifier, all);
    }

    public static androidx.compose.ui.Modifier paddingEdges(Object modifier, float start, float top, float end, int mask) {
        return Equality.edgePaddingMasked(modifier, start, top, end, mask);
    }

    public static androidx.compose.ui.Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Equality.symmetricPaddingMasked(modifier, horizontal, vertical, mask);
    }

    public static androidx.compose.ui.Modifier aspectRatio(Object modifier, float ratio) {
        // In this stub the ratio argument is ignored, while Compose's aspectRatio sizes the
        // content to that width-to-height ratio.
        return UiElement.plain(Mods.of(modifier), "aspectRatio");
    }

    /** PulseSessionController's use of this name: Intrinsics.areEqual. */
    public static boolean isSame(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
