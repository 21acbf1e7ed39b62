// Grab-bag holder PulseSectionLambda calls under this invented name: materialize = materializeModifier (ze2.v),
// combine = Modifier.clip(shape) (Compose UI stand-ins; kept by kind only).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiElement;

public final class NodeFactory {
    private NodeFactory() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return Modifier.of(ze2.v(composer, Mods.of(modifier)));
    }

    public static Modifier combine(Object modifier, Paddings shape) {
        return Modifier.of(UiElement.plain(Mods.of(modifier), "clip"));
    }
}
