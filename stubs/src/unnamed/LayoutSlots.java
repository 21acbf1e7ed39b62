// Stand-in, under the name the gate screens use, for Compose UI's ComposeUiNode.Companion: the node
// factory and setters (the one stand-in is ComposeUiNode).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutSlots {
    public static final LayoutNodeCallback nodeFactory = ComposeUiNode.Constructor::invoke;
    public static final NodeUpdater setMeasurePolicy = (node, v) -> ComposeUiNode.SetMeasurePolicy.invoke((LayoutNode) node, (MeasurePolicy) v);
    public static final NodeUpdater setLocalMap = (node, v) -> ComposeUiNode.SetResolvedCompositionLocals.invoke((LayoutNode) node, (CompositionLocalMap) v);
    public static final NodeUpdater setCompositeKeyHash = (node, v) -> ComposeUiNode.SetCompositeKeyHash.invoke((LayoutNode) node, (Integer) v);
    public static final NodeUpdater setModifier = (node, v) -> ComposeUiNode.SetModifier.invoke((LayoutNode) node, (Modifier) v);
    public static final KeyHashUpdater applyKeyHash = (node, v) -> ComposeUiNode.ApplyOnDeactivatedNodeAssertion.invoke((LayoutNode) node, v);

    // The recharge card's names for the factory, the key setter and the update block.
    public static final Initializer constructor = ComposeUiNode.Constructor::invoke;
    public static final NodeUpdater setKeyHash = setCompositeKeyHash;
    public static final KeyHashUpdater applyReuse = applyKeyHash;
    // The wallet cards' names for the same setters.
    public static final kotlin.jvm.functions.Function2 measurePolicySlot = ComposeUiNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 keySlot = ComposeUiNode.SetCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2 applierSlot = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    // The Pulse Cash card's names, as it passes them: the factory, the policy, the locals (SetDensity), the key
    // hash, the once-on-insert block (SetLocalMap) and the modifier.
    public static final ls Constructor = nodeFactory::invoke;
    public static final NodeUpdater SetMeasurePolicy = setMeasurePolicy;
    public static final NodeUpdater SetDensity = setLocalMap;
    public static final NodeUpdater SetCompositeKeyHash = setCompositeKeyHash;
    public static final KeyHashUpdater SetLocalMap = applyKeyHash;
    public static final NodeUpdater SetModifier = setModifier;

    private LayoutSlots() {
    }

    // PulseSectionLambda's names for the same: the node factory (as NodeSetter) and the setters r20.X takes.
    public static final NodeSetter NODE_SETTER = new NodeFactorySetter();
    public static final hb SET_LAYOUT = lr.e;
    public static final hb SET_LOCAL_MAP = lr.d;
    public static final hb SET_KEY = lr.f;
    public static final q5 SET_BLOCK = lr.g;
    public static final hb SET_MODIFIER = lr.c;
    // StreamCardContent's names for the same.
    public static final NodeConstructor updater = NodeFactory.CONSTRUCTOR::invoke;
    public static final hb contentSlot = SET_LAYOUT;
    public static final hb densitySlot = SET_LOCAL_MAP;
    public static final hb hashSlot = SET_KEY;
    public static final q5 applySlot = SET_BLOCK;
    public static final hb modifierSlot = SET_MODIFIER;
}
