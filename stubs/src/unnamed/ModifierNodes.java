// Grab-bag holder the theme card calls under this invented name: materialize = materializeModifier, clip (ModifierUtils' ones).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierNodes {
    private ModifierNodes() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of(ModifierUtils.materialize(composer, modifier));
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(ModifierUtils.clip(modifier, (js1) shape));
    }
}
