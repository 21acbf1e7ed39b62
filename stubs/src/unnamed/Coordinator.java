// Stand-in, under the name LayoutHitTest uses, for Compose UI's NodeCoordinator: the tail node of its chain and
// localToRoot. Nothing places nodes in this host (see GUIDE.md), so every coordinator sits at the root's origin
// and a local position is the root position.
package unnamed;

public final class Coordinator {
    public ModifierNode tail = new ModifierNode();

    public long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }
}
