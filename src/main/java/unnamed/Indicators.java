package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The wallet screens' name for two composables of the UI kit (PulseUiKt): amountText = AmountWithIcon, spinner. */
public final class Indicators {
    private Indicators() {
    }

    public static void amountText(long amount, Modifier modifier, boolean dimmed, int size, float iconSize, ColorValue color, Composer composer,
            int changed, int defaults) {
        PulseUiKt.AmountWithIcon(amount, modifier, dimmed, size, iconSize, color == null ? null : new nn(color.value), (mb0) composer, changed, defaults);
    }

    public static void spinner(long tint, float size, Composer composer, int changed, int defaults) {
        PulseUiKt.spinner(tint, size, (mb0) composer, changed, defaults);
    }
}
