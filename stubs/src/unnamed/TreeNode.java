// Stand-in, under the name WrappedFunction1 uses, for a Compose UI modifier node met while walking
// the node tree (ModifierNode is the one stand-in); nodes is its layout node's chain (LayoutHitTest), lookaheadRoot
// the root of its lookahead scope, if any (none here).
package unnamed;

public class TreeNode extends ModifierNode {
    public NodeChain nodes = new NodeChain();
    public TreeNode lookaheadRoot;
}
