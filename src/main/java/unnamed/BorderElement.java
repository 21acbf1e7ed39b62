/*
 * Describes a border as width, brush and shape, and makes or updates the BorderNode that draws it.
 * Equal elements produce equal hashes. update copies only the values that changed and invalidates
 * the node's draw cache for each one.
 */
package unnamed;

public final class BorderElement extends NodeElement {

   public final float width;
   public final PaintBrush brush;
   public final ModifierFactory shape;

   public BorderElement(float width, PaintBrush brush, ModifierFactory shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
   }

   @Override
   public final ModifierNode create() {
      return new BorderNode(this.width, this.brush, this.shape);
   }

   /**
    * Width is compared through FloatUtils.equal rather than with ==, and shape through
    * Equality.equal, so a null shape on both sides counts as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof BorderElement)) {
         return false;
      } else {
         BorderElement element = (BorderElement) other;
         if (FloatUtils.equal(this.width, element.width) && this.brush.equals(element.brush)) {
            return Equality.equal(this.shape, element.shape);
         } else {
            return false;
         }
      }
   }

   /**
    * Standard 31-multiplier combination, ((width*31)+brush)*31+shape, which keeps equal elements
    * at equal hashes.
    */
   @Override
   public final int hashCode() {
      int i = Float.hashCode(this.width);
      int i1 = this.brush.hashCode();
      return this.shape.hashCode() + (i1 + i * 31) * 31;
   }

   /**
    * The existing node is reused rather than recreated. Each changed property invalidates the draw
    * cache, so any single change leads to a redraw.
    */
   @Override
   public final void update(ModifierNode node) {
      BorderNode border = (BorderNode) node;
      DrawCacheNode cache = border.drawCache;

      float currentWidth = border.width;

      float newWidth = this.width;

      if (!FloatUtils.equal(currentWidth, newWidth)) {
         border.width = newWidth;
         cache.invalidateLayout();
      }

      PaintBrush currentBrush = border.brush;
      PaintBrush newBrush = this.brush;

      if (!Equality.equal(currentBrush, newBrush)) {
         border.brush = newBrush;
         cache.invalidateLayout();
      }

      ModifierFactory currentShape = border.shape;
      ModifierFactory newShape = this.shape;

      // A shape change also invalidates the node's draw directly, on top of the cache
      // invalidation.
      if (!Equality.equal(currentShape, newShape)) {
         border.shape = newShape;
         cache.invalidateLayout();
         Intercepted.invalidateDraw(border);
      }

   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("BorderModifierNodeElement(width=");
      sb.append(FloatUtils.dpString(this.width));
      sb.append(", brush=");
      sb.append(this.brush);
      sb.append(", shape=");
      sb.append(this.shape);
      sb.append(')');
      return sb.toString();
   }
}
