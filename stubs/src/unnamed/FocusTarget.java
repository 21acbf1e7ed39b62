// Stand-in for Compose UI's FocusTargetNode: its focus state and its focus rect relative to the given coordinates
// (or its own). Nothing is laid out here, so every node's bounds are the empty rect at the origin.
package unnamed;

public class FocusTarget extends ModifierNode {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public Rect2 focusRect(Object coordinates) {
        return new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
