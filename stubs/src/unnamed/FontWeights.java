// Stand-in holder, under the names the login and wallet screens use, for Compose UI's FontWeight constants (y90 is the one stand-in).
package unnamed;

public final class FontWeights {
    public static final y90 semiBold = y90.l;
    /** The wallet screens' name for SemiBold. */
    public static final y90 emphasis = y90.l;

    private FontWeights() {
    }
}
