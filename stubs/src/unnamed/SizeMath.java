// Stand-in holder of Compose UI's Constraints(...) with defaults (mask bits 1, 2, 4, 8: min width, max width, min
// height, max height) and Constraints.constrain(IntSize) (ConstraintUtils is the packing).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtils.packRange((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** The size (width << 32 | height) brought within the constraints. */
    public static long clampOffset(long constraints, long size) {
        int width = ConstraintUtils.coerceWidth((int) (size >> 32), constraints);
        int height = ConstraintUtils.coerceHeight((int) size, constraints);
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
