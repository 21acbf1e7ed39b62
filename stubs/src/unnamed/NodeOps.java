// Stand-in, under the name the wallet screens use, for Compose UI's ComposeUiNode.Companion: the node factory and setters (the one stand-in is ComposeUiNode).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    public static final Function0 constructor = ComposeUiNode.Constructor;
    public static final Function2 setModifier = ComposeUiNode.SetModifier;
    public static final Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 setModifierUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    private NodeOps() {
    }
}
