// Grab-bag holder the recharge card calls under this invented name: materialize = materializeModifier, clip (ze2 is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ZeroSlots {
    private ZeroSlots() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return Modifier.of(ze2.v(composer, Mods.of(modifier)));
    }

    public static Modifier clip(Object modifier, js1 shape) {
        return Modifier.of(ze2.i(Mods.of(modifier), shape));
    }
}
