// PulseSettingsContent's name for materializeModifier (NodeFactory.materialize is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return NodeFactory.materialize(composer, modifier);
    }
}
