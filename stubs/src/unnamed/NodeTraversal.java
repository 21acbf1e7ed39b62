// Stand-in for Compose UI's traverseAncestors(key) as the focusable node tells its focused-bounds observers: a node
// here is never in a layout tree (nothing attaches them), so it has no ancestors to tell.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void notifyAncestors(ModifierNode node, NodeKey key) {
    }
}
