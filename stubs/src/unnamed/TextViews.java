// Stand-in, under the name the gate screens use, for Compose material3's Text (d32 is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1,
            int mask) {
        d32.b(text, Mods.of(modifier), color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, null,
                composer, changed, changed1, mask);
    }

    /** The shop pack card's name for text. */
    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1,
            int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }
}
