// Stand-in, under the name the login screen uses: materialize = materializeModifier, clip (ze2 is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return ze2.v(composer, Mods.of(modifier));
    }

    public static Modifier clip(Object modifier, js1 shape) {
        return ze2.i(Mods.of(modifier), shape);
    }
}
