// LayoutMeasureResult's name for Compose UI's NodeCoordinator (Coordinator is the one stand-in): the layout node it
// belongs to.
package unnamed;

public class LayoutCoordinator extends Coordinator {
    public TreeNode node = new TreeNode();
}
