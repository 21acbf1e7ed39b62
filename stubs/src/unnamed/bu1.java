// Stand-in, under the name the screens use, for Compose foundation's SizeKt: each size modifier is kept by kind only; nothing measures.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class bu1 {
    private bu1() {
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier b() {
        return UiElement.plain(Modifier.Companion, "fillMaxSize");
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return UiElement.plain(modifier, "fillMaxWidth");
    }

    /** height(dp). */
    public static Modifier d(Modifier modifier, float height) {
        return UiElement.plain(modifier, "height");
    }

    /** size(dp). */
    public static Modifier g(Modifier modifier, float size) {
        return UiElement.plain(modifier, "size");
    }

    /** size(width, height). */
    public static Modifier h(Modifier modifier, float width, float height) {
        return UiElement.plain(modifier, "size");
    }

    /** width(dp). */
    public static Modifier i(Modifier modifier, float width) {
        return UiElement.plain(modifier, "width");
    }

    /** widthIn(max = dp), with defaults mask. */
    public static Modifier k(Modifier modifier, float max, int mask) {
        return UiElement.plain(modifier, "widthIn");
    }
}
