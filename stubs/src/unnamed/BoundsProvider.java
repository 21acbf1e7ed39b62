// Stand-in for Compose foundation's bringIntoView bounds lambda: the requested rect in the node's coordinates.
package unnamed;

public class BoundsProvider {
    private final ScrollRequestNode node;
    private final LayoutHandle child;
    private final RectSource source;

    public BoundsProvider(ScrollRequestNode node, LayoutHandle child, RectSource source) {
        this.node = node;
        this.child = child;
        this.source = source;
    }

    public Object bounds() {
        Bounds rect = source == null ? null : source.rect();
        return rect != null ? rect : child.boundsIn(node);
    }
}
