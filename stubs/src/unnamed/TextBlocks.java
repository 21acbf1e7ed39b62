// Stand-in, under the name UpdateStatusContent uses, for Compose material3's Text (d32 is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, l02 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int mask) {
        d32.b(text, Mods.of(modifier), color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null,
                composer, changed, changed1, mask);
    }
}
