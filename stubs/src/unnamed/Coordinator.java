// Stand-in, under the name LayoutHitTest uses, for Compose UI's NodeCoordinator: the tail node of its chain and
// localToRoot. Nothing places nodes in this host (see GUIDE.md), so every coordinator sits at the root's origin
// and a local position is the root position. Its lookahead delegate (none here) and its placement scope.
package unnamed;

public class Coordinator {
    public ModifierNode tail = new ModifierNode();
    public LookaheadPass lookaheadDelegate;
    public final Placement placementScope = new Placement();

    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }
}
