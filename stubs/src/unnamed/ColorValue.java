// Stand-in, under the name the wallet screens use, for Compose UI's Color (boxed: ARGB in the high 32 bits of a long) and its copy(alpha, ...) (the stand-in's, nn).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy: mask bit 0 keeps alpha, bit 1 red, bit 2 green, bit 3 blue. */
    public static long withAlpha(float alpha, float red, float green, int mask, long color) {
        return nn.b(alpha, red, green, mask, color);
    }
}
