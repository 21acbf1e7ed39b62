// Stand-in for Compose UI's LayoutModifierNode as a Modifier.Node base (EnterExitTransitionModifier's): reset when
// the node is reset, measure to measure its child (nothing measures here).
package unnamed;

public abstract class ModifierBase extends ModifierNode {
    public void reset() {
    }

    public abstract Cache measure(MeasureContext scope, MeasureTarget measurable, long constraints);
}
