// OverlayScreens' name for ComposeUiNode.Companion: the node factory and setters (UiNodeCompanion's).
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNodeCompanion.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY;
    public static final KeyHashSetter applyKeyHash = UiNodeCompanion.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;

    private LayoutNodes() {
    }
}
