// Grab-bag holder PulseSectionLambda calls under this invented name: materialize = materializeModifier (ze2.v),
// combine = Modifier.clip(shape) (Compose UI stand-ins; kept by kind only).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiElement;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    /** PulseSettingsContent's use of this name: the layout node factory (LayoutSlots.nodeFactory). */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    @Override
    public Object invoke() {
        return LayoutSlots.nodeFactory.invoke();
    }

    private NodeFactory() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return Modifier.of(ze2.v(composer, Mods.of(modifier)));
    }

    public static Modifier combine(Object modifier, Paddings shape) {
        return Modifier.of(UiElement.plain(Mods.of(modifier), "clip"));
    }
}
