// PulseSettingsContent's name for Compose material3's Text (TextComposables.Text is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class PulseText {
    private PulseText() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, TextColorProvider textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        TextComposables.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }
}
