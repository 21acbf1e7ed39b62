// The theme card's name for Compose UI's ComposeUiNode.Companion (LayoutSlots holds its factory and setters).
package unnamed;

public final class NodeFactories {
    public static final UiNodeCompanion companion = UiNode.Companion;

    private NodeFactories() {
    }
}
