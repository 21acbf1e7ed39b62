// Grab-bag holder the wallet screens call under this invented name: materialize = ComposedModifierKt.materializeModifier, clip, safePadding = safeDrawingPadding (Compose UI/foundation stand-ins, kept by kind only).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** materializeModifier: the stand-in chain has no composed elements, so it is kept as is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier clip(Modifier modifier, js1 shape) {
        return UiElement.plain(modifier, "clip");
    }

    public static Modifier safePadding(Modifier modifier) {
        return UiElement.plain(modifier, "safeDrawingPadding");
    }
}
