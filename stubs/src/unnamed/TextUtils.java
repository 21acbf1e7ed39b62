// Stand-in, under the name the recharge card uses, for Compose material3's Text (TextComposables is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextUtils {
    private TextUtils() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, TextColorProvider textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextComposables.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }
}
