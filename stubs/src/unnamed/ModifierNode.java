// Stand-in, under the name the first commit uses, for Compose UI's Modifier.Node (isAttached: the node is in a
// live layout node's chain).
package unnamed;

public class ModifierNode {
    public boolean isAttached;
}
