// Name ReferenceHolderKey uses for Compose UI's ModifierNodeElement (ModifierElement is the one
// stand-in: create/update are createNode/updateNode; a subclass gives either pair).
package unnamed;

public abstract class ModifierNodeElement extends ModifierElement {
    public ModifierNode createNode() {
        return create();
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    @Override
    public ModifierNode create() {
        return createNode();
    }

    @Override
    public void update(ModifierNode node) {
        updateNode(node);
    }
}
