// Stand-in, under the name the screens use, for Compose UI's ComposeUiNode.Companion: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash, g = ApplyOnDeactivatedNodeAssertion (the one stand-in is ComposeUiNode), typed ls/hb/q5 as the screens name them.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;


public final class lr {
    public static final ls b = ls.of(ComposeUiNode.Constructor);
    public static final hb c = hb.of(ComposeUiNode.SetModifier);
    public static final hb d = hb.of(ComposeUiNode.SetResolvedCompositionLocals);
    public static final hb e = hb.of(ComposeUiNode.SetMeasurePolicy);
    public static final hb f = hb.of(ComposeUiNode.SetCompositeKeyHash);
    public static final q5 g = q5.of(ComposeUiNode.ApplyOnDeactivatedNodeAssertion);

    private lr() {
    }
}
