// OverlayScreens' name for BoxScope.align (kept by kind; nothing measures).
package unnamed;

import androidx.compose.ui.node.UiElement;

public final class Insets {
    private Insets() {
    }

    public static UiModifier align(Object modifier, Object alignment) {
        return UiModifier.of(UiElement.plain(Mods.of(modifier), "align"));
    }
}
