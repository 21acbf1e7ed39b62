// Stand-in, under the name BorderElement uses, for Compose foundation's BorderModifierNode: the border's width, brush
// and shape, and the draw cache it owns.
package unnamed;

public final class BorderNode extends ModifierNode {
    public float width;
    public PaintBrush brush;
    public ModifierFactory shape;
    public final DrawCacheNode drawCache = new DrawCacheNode();

    public BorderNode(float width, PaintBrush brush, ModifierFactory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
