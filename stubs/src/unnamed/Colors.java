// Holder PulseSectionLambda calls under this invented name: start = the colour converter, defaultColor = Color.Unspecified.
package unnamed;

public final class Colors {
    public static final Interpolator start = new Interpolator();
    public static final long defaultColor = 16L;

    private Colors() {
    }
}
