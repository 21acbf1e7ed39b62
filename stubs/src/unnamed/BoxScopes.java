// Stand-in, under the name the screens use, for Compose foundation's BoxScope.align (kept by kind only).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class BoxScopes {
    private BoxScopes() {
    }

    public static Modifier align(Object modifier, Object alignment) {
        return UiElement.plain(Mods.of(modifier), "align");
    }
}
