// SectionContent's name for Compose UI's ComposeUiNode: its Companion holds the node factory and setters.
package unnamed;

public final class UiNode {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();

    private UiNode() {
    }
}
