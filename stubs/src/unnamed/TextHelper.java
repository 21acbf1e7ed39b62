// Stand-in, under the name the wallet cards use, for Compose material3's Text (hands on to d32.b, the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextHelper {
    private TextHelper() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, l02 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, y32 style, Composer composer, int changed, int changed1, int mask) {
        d32.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, mask);
    }
}
