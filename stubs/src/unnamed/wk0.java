// Grab-bag holder the screens call under this invented name; each static hands on to the Compose stand-in (padding, kept by kind only; c = a Color's packed value).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class wk0 {
    private wk0() {
    }

    /** padding(PaddingValues). */
    public static Modifier A(nx0 modifier, PaddingValues padding) {
        return UiElement.plain(((Modifier) modifier), "padding");
    }

    /** padding(all). */
    public static Modifier B(nx0 modifier, float all) {
        return UiElement.plain(((Modifier) modifier), "padding");
    }

    /** padding(horizontal, vertical). */
    public static Modifier C(nx0 modifier, float horizontal, float vertical) {
        return UiElement.plain(((Modifier) modifier), "padding");
    }

    /** padding(horizontal, vertical) with defaults mask. */
    public static Modifier D(nx0 modifier, float horizontal, float vertical, int mask) {
        return UiElement.plain(((Modifier) modifier), "padding");
    }

    /** padding(start, top, end) with defaults mask. */
    public static Modifier F(nx0 modifier, float start, float top, float end, int mask) {
        return UiElement.plain(((Modifier) modifier), "padding");
    }

    /** c(argb) = Compose UI's Color(Long): the ARGB value in the high 32 bits (Shadow.NONE's black). */
    public static long c(long argb) {
        return argb << 32;
    }
}
