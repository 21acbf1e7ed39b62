// Stand-in, under the name the login screen uses, for Compose UI's ComposeUiNode.Companion: the node
// factory and setters (the one stand-in is ComposeUiNode).
package unnamed;

public final class NodeOps {
    public static final NodeConstructor create = LayoutSlots.nodeFactory::invoke;
    public static final NodeSetter setPolicy = LayoutSlots.setMeasurePolicy::invoke;
    public static final NodeSetter setLocals = LayoutSlots.setLocalMap::invoke;
    public static final NodeSetter setKeyHash = LayoutSlots.setCompositeKeyHash::invoke;
    public static final NodeSetter setModifier = LayoutSlots.setModifier::invoke;
    public static final KeyHashSetter applyKeyHash = LayoutSlots.applyKeyHash::invoke;

    private NodeOps() {
    }
}
