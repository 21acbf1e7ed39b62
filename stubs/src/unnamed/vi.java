// Stand-in, under the name the screens use, for Compose foundation's BoxScope: a = the scope, a(modifier, alignment) = align.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class vi {
    public static final vi a = new vi();

    public static Modifier a(nx0 modifier, th alignment) {
        return UiElement.plain(((Modifier) modifier), "align");
    }
}
