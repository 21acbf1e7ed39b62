// Stand-in, under the name ReferenceHolderKey uses, for Compose foundation's ReferenceHolderNode:
// a modifier node that keeps a reference to its target.
package unnamed;

public class ReferenceHolderNode extends ModifierNode {
    public ReferenceTarget target;

    public ReferenceHolderNode(ReferenceTarget target) {
        this.target = target;
    }
}
