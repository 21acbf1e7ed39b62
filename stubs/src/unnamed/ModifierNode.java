// Stand-in, under the name the first commit uses, for Compose UI's Modifier.Node (isAttached: the node is in a
// live layout node's chain; node is the node itself, as DelegatableNode.node gives it).
package unnamed;

public class ModifierNode {
    public boolean isAttached;
    public final ModifierNode node = this;
}
