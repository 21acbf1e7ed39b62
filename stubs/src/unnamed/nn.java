// Stand-in, under the name the screens use, for Compose UI's Color (a boxed ARGB value in the high 32 bits of a long) and its statics: b = copy(alpha, red, green), c = White, f = Transparent, f(c) = green, g(c) = red.
package unnamed;

public class nn {
    public static final long c = 0xFFFFFFFF00000000L;
    public static final long f = 0L;

    /** The class's stability marker ($stable) that Shadow reads. */
    public static final int h = 0;

    public final long a;

    public nn(long value) {
        this.a = value;
    }

    private static float channel(long color, int shift) {
        return ((color >>> (32 + shift)) & 0xff) / 255.0F;
    }

    public static float g(long color) {
        return channel(color, 16);
    }

    public static float f(long color) {
        return channel(color, 8);
    }

    /** Color.copy: mask bit 0 keeps alpha, bit 1 red, bit 2 green, bit 3 blue. */
    public static long b(float alpha, float red, float green, int mask, long color) {
        float a = (mask & 1) != 0 ? channel(color, 24) : alpha;
        float r = (mask & 2) != 0 ? channel(color, 16) : red;
        float g = (mask & 4) != 0 ? channel(color, 8) : green;
        float b = channel(color, 0);
        long argb = (long) Math.round(a * 255) << 24 | (long) Math.round(r * 255) << 16 | (long) Math.round(g * 255) << 8 | Math.round(b * 255);
        return argb << 32;
    }

    /** Color.Unspecified (16L, the marker the screens test for). */
    public static final long g = 16L;
}
