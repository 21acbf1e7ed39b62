// The shop coins card's name for materializeModifier (ModifierUtils.materialize).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierSupport {
    public static UiModifier materialize(Composer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
