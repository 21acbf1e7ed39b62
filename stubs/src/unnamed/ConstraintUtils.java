// Stand-in for Compose UI's Constraints factory and constrain helpers. Its own packing (no real Constraints reach
// this host, where nothing measures): min width, max width, min height, max height in 16 bits each, highest first,
// 0xFFFF standing for Integer.MAX_VALUE (no bound); larger finite sizes are kept as 0xFFFE.
package unnamed;

public final class ConstraintUtils {
    private static final int UNBOUNDED = 0xFFFF;

    private ConstraintUtils() {
    }

    public static long packRange(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) bits(minWidth) << 48 | (long) bits(maxWidth) << 32 | (long) bits(minHeight) << 16 | bits(maxHeight);
    }

    static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & UNBOUNDED;
        return value == UNBOUNDED ? Integer.MAX_VALUE : value;
    }

    private static int bits(int value) {
        return value == Integer.MAX_VALUE ? UNBOUNDED : Math.min(value, UNBOUNDED - 1);
    }

    /** constrainWidth: the width within the constraints' width range. */
    public static int coerceWidth(int width, long constraints) {
        return Math.min(Math.max(width, ConstraintBits.minWidthOf(constraints)), ConstraintBits.widthOf(constraints));
    }

    public static int coerceHeight(int height, long constraints) {
        return Math.min(Math.max(height, ConstraintBits.minHeightOf(constraints)), ConstraintBits.heightOf(constraints));
    }

    /** The constraints with each bound brought into the range that bounds gives on its axis. */
    public static long coerce(long constraints, long bounds) {
        return packRange(coerceWidth(ConstraintBits.minWidthOf(constraints), bounds), coerceWidth(ConstraintBits.widthOf(constraints), bounds),
                coerceHeight(ConstraintBits.minHeightOf(constraints), bounds), coerceHeight(ConstraintBits.heightOf(constraints), bounds));
    }
}
