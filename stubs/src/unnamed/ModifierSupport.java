// The font row's and the shop coins card's name for materializeModifier (ModifierUtils' one).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierNodes.materialize(composer, modifier);
    }
}
