// Stand-in for the node a focusable node tells its focused bounds to (its DelegatableNode's node).
package unnamed;

public class PositionedNode extends ModifierNode {
    public ModifierNode getNode() {
        return node;
    }
}
