// Stand-in holder, under the names the screens use, for Compose UI's FontWeight constants (y90 is the one stand-in):
// semiBold / emphasis = SemiBold, MEDIUM = Medium.
package unnamed;

public final class FontWeights {
    public static final y90 semiBold = y90.l;
    public static final y90 bold = y90.n;
    public static final y90 emphasis = y90.l;
    public static final y90 MEDIUM = y90.m;

    private FontWeights() {
    }
    public static final y90 SEMI_BOLD = semiBold;

    /** The font row's name for the title weight. */
    public static final y90 titleWeight = semiBold;
}
