// Stand-in, under the name the screens use, for Compose material3's Icon: a node showing its content description.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

public final class sg0 {
    private sg0() {
    }

    public static void a(ah0 icon, String contentDescription, nx0 modifier, long tint, Composer composer, int changed) {
        Modifier m = UiElement.plain(((Modifier) modifier), "icon");
        LayoutKt.Layout(contentDescription == null ? m : m.then(UiElement.description(contentDescription)), null, null, composer, 0, 6);
    }
}
