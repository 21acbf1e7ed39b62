// Stand-in, under the name DispatchLambda2 uses, for Compose UI geometry's Offset helpers (also SelectionHandleInfo's equals/toString) (x in the high, y in the low 32 bits) (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long scaleBy(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** Offset.copy: mask 1 replaces x, mask 2 replaces y. */
    public static long projectAxis(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? value : Float.intBitsToFloat((int) (offset >> 32));
        float y = (mask & 2) != 0 ? value : Float.intBitsToFloat((int) offset);
        return pack(x, y);
    }

    /** Offset.equals: the same packed x and y. */
    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal each. */
    public static String offsetToString(long offset) {
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", Float.intBitsToFloat((int) (offset >> 32))) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", Float.intBitsToFloat((int) offset)) + ')';
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
