// Stand-in for Compose UI's requireOwner / requireCoordinates of a node: both need a node in a layout tree, which no
// node here is (nothing attaches them), so both fail as the real ones do for a detached node.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireOwner(ModifierNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static Object requireCoordinates(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
