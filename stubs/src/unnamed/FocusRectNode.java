// Stand-in for the Compose UI node FocusedTargetSupplier reads: its state and its focus target.
package unnamed;

public class FocusRectNode extends ModifierNode {
    public Object state;
    public FocusTarget focusTarget;
}
