// Grab-bag holder the screens call under this invented name: G = painterResource (a plain painter of the drawable), O = scale (Compose UI stand-ins).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class i30 {
    private i30() {
    }

    public static Object G(int drawableId, Composer composer) {
        return "drawable:" + drawableId;
    }

    public static Modifier O(nx0 modifier, float scaleX, float scaleY) {
        return UiElement.plain(((Modifier) modifier), "scale");
    }
}
