// Stand-in, under the name the wallet screens use, for Compose material3's Text (the stand-in's, d32.b).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, l02 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, y32 style, Composer composer, int changed, int changed1, int mask) {
        d32.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, mask);
    }
    /** SectionContent passes its TextStyleSpec. */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, l02 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        // A nonzero style colour here overrides the colour argument, unlike material3's Text,
        // where a specified colour argument wins over the style's.
        text(text, modifier, style.color != 0L ? style.color : color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                new y32(style.size, style.color, style.weight instanceof y90 ? (y90) style.weight : null), composer, changed, changed1, mask);
    }
}
