// The theme card's name for Compose material3's Text (TextViews' one).
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void draw(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1,
            int mask) {
        // TextViews.text passes neither textAlign nor style on, unlike material3's Text, which
        // applies both.
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }
}
