/*
 * Wraps an android.graphics.Path and offers shape operations on it. A RectF, an 8-float radii
 * array and a Matrix are each created on first use and reused by later calls. addRoundRect and
 * getBounds share the same RectF, so each overwrites what the other left there. Offsets and corner
 * radii arrive as longs, with the x float bits in the high 32 bits and the y float bits in the low
 * 32.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    public final Path path;
    public RectF rect;
    public float[] radii;
    public Matrix matrix;

    public PathHolder(Path path) {
        this.path = path;
    }

    public static void addPath(PathHolder target, PathHolder source) {
        // Float.intBitsToFloat(0) is 0.0f, so the source is appended without any offset.
        target.path.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRoundRect(PathHolder target, RoundedBounds bounds) {
        RectF rectF = target.rect;
        if (rectF == null) {
            rectF = new RectF();
            target.rect = rectF;
        }
        long topLeft = bounds.topLeftRadius;
        long topRight = bounds.topRightRadius;
        long bottomRight = bounds.bottomRightRadius;
        long bottomLeft = bounds.bottomLeftRadius;
        // The reused RectF gets its bounds from the RoundedBounds before the radii are unpacked.
        rectF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        float[] cornerRadii = target.radii;
        if (cornerRadii == null) {
            cornerRadii = new float[8];
            target.radii = cornerRadii;
        }
        // Each corner packs its x radius in the high and its y radius in the low 32 bits.
        cornerRadii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        cornerRadii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        cornerRadii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        cornerRadii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        cornerRadii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        cornerRadii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        cornerRadii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        cornerRadii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        // Counter-clockwise winding; with the default fill type, overlapping shapes of opposite
        // direction can cancel.
        target.path.addRoundRect(target.rect, target.radii, Path.Direction.CCW);
    }

    public final Rect2 getBounds() {
        RectF rectF = this.rect;
        if (rectF == null) {
            rectF = new RectF();
            this.rect = rectF;
        }
        // The Path fills the shared RectF, which is then copied into an independent Rect2.
        this.path.computeBounds(rectF, true);
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Combines the two paths and stores the result in this holder's path, returning Path.op's
     * success flag. Codes 0, 1, 2 and 4 map to difference, intersect, union and reverse
     * difference; 3 and any other value give XOR.
     */
    public final boolean op(PathHolder pathHolder, PathHolder pathHolder2, int operation) {
        Path.Op val;
        if (operation == 0) {
            val = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            val = Path.Op.INTERSECT;
        } else if (operation == 2) {
            val = Path.Op.UNION;
        } else if (operation == 4) {
            val = Path.Op.REVERSE_DIFFERENCE;
        } else {
            val = Path.Op.XOR;
        }
        // Both parameters are typed PathHolder, so these checks fail only for null, which throws.
        if (pathHolder instanceof PathHolder) {
            if (pathHolder2 instanceof PathHolder) {
                return this.path.op(pathHolder.path, pathHolder2.path, val);
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    public final void reset() {
        this.path.reset();
    }

    public final void setFillType(int value) {
        Path.FillType type;
        // Only 1 selects even-odd; every other value selects winding.
        if (value == 1) {
            type = Path.FillType.EVEN_ODD;
        } else {
            type = Path.FillType.WINDING;
        }
        this.path.setFillType(type);
    }

    /**
     * Shifts the path in place. For example, an offset with 10f in the high bits and 5f in the low
     * bits moves the path by (10, 5).
     */
    public final void translate(long offset) {
        Matrix m = this.matrix;
        if (m == null) {
            m = new Matrix();
            this.matrix = m;
        } else {
            // A reused matrix is reset so that no earlier transform carries over.
            m.reset();
        }
        Matrix matrix = this.matrix;
        matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        this.path.transform(matrix);
    }
}
