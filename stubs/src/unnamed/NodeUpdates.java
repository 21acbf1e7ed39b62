// PulseSettingsContent's name for ComposeUiNode.Companion: the node factory and setters (LayoutSlots' ones).
package unnamed;

public final class NodeUpdates {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final hb SET_MEASURE_POLICY = LayoutSlots.SET_LAYOUT;
    public static final hb SET_LOCALS = LayoutSlots.SET_LOCAL_MAP;
    public static final hb SET_KEY_HASH = LayoutSlots.SET_KEY;
    public static final q5 ON_REUSE = LayoutSlots.SET_BLOCK;
    public static final hb SET_MODIFIER = LayoutSlots.SET_MODIFIER;

    private NodeUpdates() {
    }
}
