// The wallet cards' name for Compose UI's ComposeUiNode.Companion (its factory is LayoutSlots.nodeFactory).
package unnamed;

public final class Nodes {
    public static final Object FACTORY = LayoutSlots.nodeFactory;

    private Nodes() {
    }
}
