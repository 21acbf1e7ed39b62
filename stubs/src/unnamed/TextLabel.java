// PulseOverlayContent's name for Compose material3's Text (the d32.b stand-in: a node showing the text; nothing draws).
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

public final class TextLabel {
    private TextLabel() {
    }

    public static void draw(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier == null ? androidx.compose.ui.Modifier.Companion : Mods.of(modifier), composer, 0, 0);
    }
}
