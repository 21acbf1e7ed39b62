// Stand-in, under the name the login screen uses, for background(color, shape) (mw0 is the one stand-in).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Object modifier, long color, js1 shape) {
        return mw0.L(Mods.of(modifier), color, shape);
    }
}
