// The Pulse Cash card's name for Compose UI's ComposeUiNode (Companion: LayoutSlots holds its factory and setters).
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes Companion = new ComposeNodes();

    private ComposeNodes() {
    }
}
