// Stand-in, under the name the wallet screens use, for Compose material3's Icon (the stand-in's, sg0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconView {
    private IconView() {
    }

    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        sg0.a(icon, contentDescription, modifier, tint, composer, changed);
    }

    /** SectionContent's name (an icon image of the app's set). */
    public static void icon(IconImage icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        draw((ImageVector) icon, contentDescription, modifier, tint, composer, changed);
    }
}
