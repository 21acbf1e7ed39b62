// Grab-bag holder the screens call under this invented name: m = Spacer, d = Image (Compose foundation stand-ins: plain nodes; an image shows its content description).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

public final class o20 {
    private o20() {
    }

    public static void m(Composer composer, nx0 modifier) {
        LayoutKt.Layout(((Modifier) modifier), null, null, composer, 0, 6);
    }

    public static void d(Object painter, String contentDescription, nx0 modifier, th alignment, es contentScale, float alpha, Composer composer,
            int changed, int mask) {
        Modifier image = UiElement.plain(((Modifier) modifier) == null ? Modifier.Companion : ((Modifier) modifier), "image");
        LayoutKt.Layout(contentDescription == null ? image : image.then(UiElement.description(contentDescription)), null, null, composer, 0, 6);
    }
}
