// StreamCardContent's name for ComposeUiNode (UiNode's Companion).
package unnamed;

public final class UiNodes {
    public static final UiNodeCompanion companion = UiNode.Companion;

    private UiNodes() {
    }
}
