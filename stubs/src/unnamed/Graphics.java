// Grab-bag holder OverlayScreens calls under this invented name: Modifier.scale (kept by kind) and
// painterResource (PainterResources').
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiElement;

public final class Graphics {
    private Graphics() {
    }

    public static UiModifier scale(Object modifier, float scaleX, float scaleY) {
        return UiModifier.of(UiElement.plain(Mods.of(modifier), "scale"));
    }

    public static Object painterResource(int drawableId, Composer composer) {
        return PainterResources.painter(drawableId, composer);
    }
}
