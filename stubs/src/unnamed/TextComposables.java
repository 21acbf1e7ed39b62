// Stand-in, under the name PulseSectionLambda uses, for Compose material3's Text (d32 is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, TextColorProvider textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        d32.b(text, Mods.of(modifier), color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, null,
                composer, changed, changed1, mask);
    }

    /** The font row's and the shop coins card's name for Text. */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, TextColorProvider textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }

    /** Text with the style as r20 gives it (y32). */
    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, TextColorProvider textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, y32 style, Composer composer, int changed,
            int changed1, int mask) {
        d32.b(text, Mods.of(modifier), color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }
}
