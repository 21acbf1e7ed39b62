// The layout-node factory (ComposeUiNode.Constructor) under PulseSectionLambda's type for it (NodeSetter).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeFactorySetter implements NodeSetter, Function0 {
    @Override
    public Object invoke() {
        return ComposeUiNode.Constructor.invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        throw new UnsupportedOperationException("a node factory sets nothing");
    }
}
