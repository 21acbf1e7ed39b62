// SectionContent's name for ComposeUiNode.Companion: the node factory and setters (LayoutSlots' ones).
package unnamed;

/**
 * Re-exposes NodeFactory's constructor and each LayoutSlots setter's invoke as static fields.
 */
public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutSlots.SET_LAYOUT::invoke;
    public static final NodeSetter SET_LOCAL_MAP = LayoutSlots.SET_LOCAL_MAP::invoke;
    public static final NodeSetter SET_COMPOSITE_KEY = LayoutSlots.SET_KEY::invoke;
    public static final KeyHashSetter SET_KEY_HASH = LayoutSlots.SET_BLOCK::invoke;
    public static final NodeSetter SET_MODIFIER = LayoutSlots.SET_MODIFIER::invoke;

    UiNodeCompanion() {
    }
}
