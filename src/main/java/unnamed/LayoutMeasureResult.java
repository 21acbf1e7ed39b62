/*
 * A measure result that carries the measured width and height, the alignment lines and a placement
 * block. It places children by running a second block against the layout node's inner coordinator.
 */
package unnamed;

import java.util.Map;

public final class LayoutMeasureResult implements Cache {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final KeySet placementScope;
    public final LookaheadPlaceable layoutNode;
    public final LayoutCoordinator coordinator;
    public final KeySet rulerScope;

    public LayoutMeasureResult(int i, int i10, Map map, KeySet keySet, LookaheadPlaceable placeable, LayoutCoordinator layoutCoordinator, KeySet keySet2) {
        this.width = i;
        this.height = i10;
        this.alignmentLines = map;
        this.placementScope = keySet;
        this.layoutNode = placeable;
        this.coordinator = layoutCoordinator;
        this.rulerScope = keySet2;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * When the placeable is looking ahead and the inner coordinator has a lookahead delegate, the
     * block runs in that delegate's placement scope and returns. Otherwise, including lookahead
     * with no delegate, it runs in the coordinator's own placement scope.
     */
    @Override
    public final void placeChildren() {
        TreeNode node = this.coordinator.node;
        if (this.layoutNode.isLookingAhead()) {
            LookaheadPass lookahead = node.nodes.innerCoordinator.lookaheadDelegate;
            if (lookahead != null) {
                this.rulerScope.invoke(lookahead.placementScope);
                return;
            }
        }
        this.rulerScope.invoke(node.nodes.innerCoordinator.placementScope);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final KeySet getPlacementScope() {
        return this.placementScope;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
