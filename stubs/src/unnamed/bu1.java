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
    public static Modifier c(nx0 modifier, float fraction) {
        return UiElement.plain(((Modifier) modifier), "fillMaxWidth");
    }

    /** fillMaxHeight(fraction). */
    public static Modifier a(nx0 modifier, float fraction) {
        return UiElement.plain(((Modifier) modifier), "fillMaxHeight");
    }

    /** height(dp). */
    public static Modifier d(nx0 modifier, float height) {
        return UiElement.plain(((Modifier) modifier), "height");
    }

    /** size(dp). */
    public static Modifier g(nx0 modifier, float size) {
        return UiElement.plain(((Modifier) modifier), "size");
    }

    /** size(width, height). */
    public static Modifier h(nx0 modifier, float width, float height) {
        return UiElement.plain(((Modifier) modifier), "size");
    }

    /** width(dp). */
    public static Modifier i(nx0 modifier, float width) {
        return UiElement.plain(((Modifier) modifier), "width");
    }

    /** widthIn(max = dp), with defaults mask. */
    public static Modifier k(nx0 modifier, float max, int mask) {
        return UiElement.plain(((Modifier) modifier), "widthIn");
    }
}
