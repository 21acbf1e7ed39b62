// Stand-in: Compose UI's Velocity (two floats packed in a long: x high, y low) operations.
package unnamed;

public final class VelocityMath {
    public static long times(float factor, long velocity) {
        return pack(x(velocity) * factor, y(velocity) * factor);
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
