// Stand-in, under the name the screens use, for Compose UI's ComposeUiNode.Companion: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash, g = ApplyOnDeactivatedNodeAssertion (the one stand-in is ComposeUiNode).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class lr {
    public static final Function0 b = ComposeUiNode.Constructor;
    public static final Function2 c = ComposeUiNode.SetModifier;
    public static final Function2 d = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2 e = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 f = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 g = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    private lr() {
    }
}
