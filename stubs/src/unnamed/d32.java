// Stand-in, under the name the screens use, for Compose material3's Text: a node showing the text (the material3 Text stand-in).
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d32 {
    private d32() {
    }

    public static void b(String text, nx0 modifier, long color, long fontSize, long letterSpacing, l02 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, y32 style, Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, ((Modifier) modifier) == null ? Modifier.Companion : ((Modifier) modifier), composer, 0, 0);
    }
}
