// Stand-in, under the name LayoutHitTest uses, for Compose UI's LayoutAwareModifierNode: its Modifier.Node, the
// layout node it sits on (JavaInterop.requireLayoutNode) and its size (width and height packed, width high).
package unnamed;

public class LayoutAwareNode {
    public ModifierNode node = new ModifierNode();
    public TreeNode layoutNode = new TreeNode();
    public long size;
}
