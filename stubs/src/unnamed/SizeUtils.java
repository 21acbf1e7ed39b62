// Stand-in, under the name DispatchLambda2 uses, for Compose UI geometry's Size helpers (width in the high, height in the low 32 bits) (Compose/kotlinx internal, not served);
// only the members DispatchLambda2, DrawParams and RelativeCornerSize read. Nothing in the tree builds those cases.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    /** Size.equals on two packed sizes (DrawParams). */
    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    /** Size.toString of a packed size (DrawParams): "Size(w, h)" to one decimal, or "Size.Unspecified". */
    public static String sizeToString(long size) {
        if (size == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        return String.format(java.util.Locale.ROOT, "Size(%.1f, %.1f)", Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    /** Size.minDimension as RelativeCornerSize reads it: the smaller of |width| and |height|. */
    public static float extent(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
