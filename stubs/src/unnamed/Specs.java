// Grab-bag holder OverlayScreens calls under this invented name: fadeIn, scaleIn, fadeOut (nothing animates).
package unnamed;

public final class Specs {
    private Specs() {
    }

    public static EnterSpec enterFade(Object spec, float initialAlpha, int mask) {
        return new EnterSpec();
    }

    public static EnterSpec enterScale(Object spec, int mask) {
        return new EnterSpec();
    }

    public static ExitSpec exitFade(Object spec, int mask) {
        return new ExitSpec();
    }
}
