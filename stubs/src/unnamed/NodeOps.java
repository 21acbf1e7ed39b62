// Stand-in, under the name the login screen uses, for Compose UI's ComposeUiNode.Companion: the node
// factory and setters (the one stand-in is ComposeUiNode).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    // The wallet screens' names for the same.
    public static final Function0 constructor = ComposeUiNode.Constructor;
    public static final Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 setModifierUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
    public static final NodeConstructor create = LayoutSlots.nodeFactory::invoke;
    public static final NodeSetter setPolicy = LayoutSlots.setMeasurePolicy::invoke;
    public static final NodeSetter setLocals = LayoutSlots.setLocalMap::invoke;
    public static final NodeSetter setKeyHash = LayoutSlots.setCompositeKeyHash::invoke;
    public static final NodeSetter setModifier = LayoutSlots.setModifier::invoke;
    public static final KeyHashSetter applyKeyHash = LayoutSlots.applyKeyHash::invoke;
    // The shop coins card's and the font row's names for the factory and the once-on-insert (key-hash) setter.
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
    public static final KeyHashSetter initHook = applyKeyHash;

    private NodeOps() {
    }
}
