// StreamCardContent's name for Text (Texts' one).
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextElements {
    private TextElements() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, l02 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, y32 style, Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, mask);
    }
}
