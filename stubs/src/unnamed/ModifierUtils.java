// Stand-in, under the name the login and wallet screens use: materialize = materializeModifier, clip, safePadding = safeDrawingPadding (ze2 is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return ze2.v(composer, Mods.of(modifier));
    }

    public static Modifier clip(Object modifier, js1 shape) {
        return ze2.i(Mods.of(modifier), shape);
    }

    /** safeDrawingPadding (kept by kind only). */
    public static Modifier safePadding(Modifier modifier) {
        return UiElement.plain(modifier, "safeDrawingPadding");
    }
}
