// Stand-in, under the name the screens use, for Compose UI's Color (a colour value: ARGB in the high
// 32 bits, as the runtime packs sRGB colours): copy/withAlpha = Color.copy(alpha), black/transparent (also the wallet screens' name).
package unnamed;

public final class ColorValue extends nn {
    public static final long black = 0xFF000000L << 32;
    public static final long transparent = 0L;
    /** EqualityPolicy's reads of this name: the unset marker as an int, and its time source's fixed time (0 ns). */
    public static final int UNSET = 16;
    public static final long DEFAULT_NANOS = 0L;
    /** The recharge card's PayPal mark backdrop: white. */
    public static final long surface = 0xFFFFFFFFL << 32;
    /** ContentLambda6's name: the scrim's base colour (black). */
    public static final long DEFAULT = black;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** PulseSectionLambda's name for Color.copy(alpha, ...). */
    public static long of(float alpha, float red, float green, int mask, long color) {
        return copy(alpha, red, green, mask, color);
    }

    /** Color.copy(alpha = alpha); mask 14 leaves red, green and blue. */
    public static long copy(float alpha, float red, float green, int mask, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static long withAlpha(float alpha, float red, float green, int mask, long color) {
        return copy(alpha, red, green, mask, color);
    }

    /** DispatchLambda2's names: Color.copy and Color.Unspecified. */
    public static final long unsetValue = 16L;

    public static long make(float alpha, float red, float green, int mask, long color) {
        return copy(alpha, red, green, mask, color);
    }

    /** OverlayScreens' name for the dark neutral (black). */
    public static final long neutral = black;
}
