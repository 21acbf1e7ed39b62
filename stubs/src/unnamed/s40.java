// Stand-in, under the name the screens use, for Compose animation's EnterExitTransitionKt: b = fadeIn, d = scaleIn, c = fadeOut, e = scaleOut.
package unnamed;

public final class s40 {
    private s40() {
    }

    public static x40 b(Object animationSpec, int mask) {
        return new x40("fadeIn");
    }

    public static x40 d(Object animationSpec, float initialScale, int mask) {
        return new x40("scaleIn");
    }

    public static s50 c(Object animationSpec, int mask) {
        return new s50("fadeOut");
    }

    public static s50 e(Object animationSpec, float targetScale, int mask) {
        return new s50("scaleOut");
    }
}
