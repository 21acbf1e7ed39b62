// Stand-in, under the name the wallet screens use, for Compose UI's FontWeight.Companion: emphasis = SemiBold (the stand-in's, y90).
package unnamed;

public final class FontWeights {
    public static final y90 emphasis = y90.l;

    private FontWeights() {
    }
}
