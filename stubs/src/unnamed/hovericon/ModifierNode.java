// PointerHoverIconModifier's base under the name ModifierNode (in package unnamed that name is Modifier.Node, which
// this extends): Compose UI's HoverIconModifierNode, the node that shows its icon while the pointer is over it.
// attached is "the cursor is in the node's bounds"; no pointer moves in this host, so nothing sets it.
package unnamed.hovericon;

import unnamed.NodeContext;
import unnamed.NodeOwner;
import unnamed.PointerIcon;

public abstract class ModifierNode extends unnamed.ModifierNode {
    public PointerIcon icon;
    public boolean attached;

    public ModifierNode(NodeContext icon, NodeOwner owner) {
        this.icon = (PointerIcon) icon;
    }

    public abstract void displayIcon(PointerIcon icon);

    /** The traverse key of the nodes that share an icon. */
    public abstract Object describe();

    public void updateIcon() {
        if (attached) {
            displayIcon(icon);
        }
    }
}
