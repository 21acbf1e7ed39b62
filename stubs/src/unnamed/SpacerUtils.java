// Stand-in, under the name the screens use, for Compose foundation's RowScope: ROW_SCOPE = the scope,
// weighted() = Modifier.weight(1f) (kept by kind only).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class SpacerUtils {
    public static final Object ROW_SCOPE = new Object();

    private SpacerUtils() {
    }

    public static Modifier weighted() {
        return UiElement.plain(Modifier.Companion, "weight");
    }
}
