// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI is not served here):
// the node factory and the setters a layout's node update applies.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Function0<LayoutNode> Constructor = LayoutNode::new;

    public static final Function2<LayoutNode, Modifier, Unit> SetModifier = (node, modifier) -> {
        node.modifier = modifier;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, MeasurePolicy, Unit> SetMeasurePolicy = (node, policy) -> {
        node.measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = (node, map) -> {
        node.compositionLocalMap = map;
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Integer, Unit> SetCompositeKeyHash = (node, hash) -> {
        node.compositeKeyHash = hash;
        return Unit.INSTANCE;
    };

    /** Applied once when a node is inserted; the stand-in node has nothing to check. */
    public static final Function2<LayoutNode, Object, Unit> ApplyOnDeactivatedNodeAssertion = (node, unit) -> Unit.INSTANCE;

    private ComposeUiNode() {
    }
}
