// Stand-in holder, under the name the login screen uses, for Compose UI's FontWeight constants (y90 is the one stand-in).
package unnamed;

public final class FontWeights {
    public static final y90 semiBold = y90.l;

    private FontWeights() {
    }

    public static final y90 MEDIUM = y90.m;
}
