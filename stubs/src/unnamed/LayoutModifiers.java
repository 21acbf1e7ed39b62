// Grab-bag holder PulseSectionLambda calls under this invented name: current = rememberScrollState, resolve =
// horizontalScroll(state), border(width, color, shape) (Compose foundation stand-ins; nothing scrolls or draws).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiElement;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Object current(Composer composer) {
        return ModifierCompanion.INSTANCE;
    }

    public static Modifier resolve(Object scrolled) {
        return Modifier.of(UiElement.plain(Mods.of(scrolled), "horizontalScroll"));
    }

    public static Modifier border(Object modifier, float width, long color, Paddings shape) {
        return Modifier.of(UiElement.plain(Mods.of(modifier), "border"));
    }
}
