// Stand-in, under the name the recharge card uses, for Compose material3's Icon (IconView is the one stand-in).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SpacerBox {
    private SpacerBox() {
    }

    public static void icon(IconStyle icon, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed) {
        IconView.draw((ImageVector) icon.getValue(), contentDescription, Mods.of(modifier), tint, composer, changed);
    }
}
