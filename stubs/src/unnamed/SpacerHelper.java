// Stand-in, under the name the wallet cards use, for Compose foundation's Spacer (Spacers is the one stand-in).
package unnamed;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void addSpacer(androidx.compose.runtime.Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
