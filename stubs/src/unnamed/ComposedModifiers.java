// StreamCardContent's name for materializeModifier (ModifierMaterializer's one).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier composed(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
