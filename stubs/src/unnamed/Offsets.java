// Stand-in, under the name DispatchLambda2 uses, for Compose UI geometry's Offset helpers (x in the high, y in the low 32 bits) (Compose/kotlinx internal, not served);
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

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
