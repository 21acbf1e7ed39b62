// Grab-bag holder the wallet cards call under this invented name: resolve = materializeModifier, withPadding =
// clip to a shape (ze2 is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static UiModifier resolve(Composer composer, Object modifier) {
        return UiModifier.of(ze2.v(composer, Mods.of(modifier)));
    }

    public static UiModifier withPadding(Object modifier, js1 shape) {
        return UiModifier.of(ze2.i(Mods.of(modifier), shape));
    }
}
