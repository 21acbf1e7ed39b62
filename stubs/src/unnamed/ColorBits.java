// Stand-in holder of Compose UI's Color component reads, for colours as this project packs them (ARGB in the high 32
// bits): each component from 0 to 1.
package unnamed;

public final class ColorBits {
    private ColorBits() {
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }
}
