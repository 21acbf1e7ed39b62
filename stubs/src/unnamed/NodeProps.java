// The shop pack card's name for Compose UI's ComposeUiNode.Companion: LayoutSlots' factory and setters.
package unnamed;

public final class NodeProps {
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;
    public static final PropertySetter setMeasurePolicy = LayoutSlots.setMeasurePolicy::invoke;
    public static final PropertySetter setLocals = LayoutSlots.setLocalMap::invoke;
    public static final PropertySetter setCompositeKeyHash = LayoutSlots.setCompositeKeyHash::invoke;
    public static final PropertySetter setModifier = LayoutSlots.setModifier::invoke;
    public static final HashSetter setKeyHashIfNeeded = LayoutSlots.applyKeyHash::invoke;
}
