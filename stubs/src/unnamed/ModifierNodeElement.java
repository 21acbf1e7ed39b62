// Name ReferenceHolderKey uses for Compose UI's ModifierNodeElement (ModifierElement is the one
// stand-in: create/update are createNode/updateNode).
package unnamed;

public abstract class ModifierNodeElement extends ModifierElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public ModifierNode create() {
        return createNode();
    }

    @Override
    public void update(ModifierNode node) {
        updateNode(node);
    }
}
