// Stand-in, under the name the screens use, for Compose foundation's border (j62.K is the one stand-in).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Object modifier, float width, long color, js1 shape) {
        return j62.K(Mods.of(modifier), width, color, shape);
    }
}
