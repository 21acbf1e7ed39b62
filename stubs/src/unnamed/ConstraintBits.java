// Stand-in for Compose UI's Constraints accessors over a packed value (ConstraintUtils packs it): widthOf and
// heightOf are the maxima.
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidthOf(long constraints) {
        return ConstraintUtils.field(constraints, 48);
    }

    public static int widthOf(long constraints) {
        return ConstraintUtils.field(constraints, 32);
    }

    public static int minHeightOf(long constraints) {
        return ConstraintUtils.field(constraints, 16);
    }

    public static int heightOf(long constraints) {
        return ConstraintUtils.field(constraints, 0);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidthOf(constraints) == widthOf(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeightOf(constraints) == heightOf(constraints);
    }
}
