/*
 * Holds the density, layout direction, canvas and packed size used for drawing, compared field by
 * field.
 */
package unnamed;

public final class DrawParams {

    public ScreenDensity density;

    public LayoutDir layoutDirection;

    public DrawingCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawParams)) return false;
        DrawParams drawParams = (DrawParams) other;
        // Layout direction is compared by identity, and size goes through SizeUtils because it is
        // a packed long.
        return Equality.equal(density, drawParams.density) &&
               layoutDirection == drawParams.layoutDirection &&
               Equality.equal(canvas, drawParams.canvas) &&
               SizeUtils.sizeEquals(size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Uses a chain with multiplier 31 and calls hashCode on density, layoutDirection and
        // canvas directly, so those fields must be non-null before hashing.
        return Long.hashCode(size) + ((canvas.hashCode() + ((layoutDirection.hashCode() + (density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + SizeUtils.sizeToString(size) + ')';
    }
}
