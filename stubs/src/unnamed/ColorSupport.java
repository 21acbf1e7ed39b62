// Stand-in holder of Compose UI colour-space helpers: ColorModel equality and the D50 reference white in XYZ.
package unnamed;

public final class ColorSupport {
    private ColorSupport() {
    }

    public static final float[] referenceWhite = {0.964212F, 1.0F, 0.825188F};

    public static boolean modelEquals(long model, long other) {
        return model == other;
    }
}
