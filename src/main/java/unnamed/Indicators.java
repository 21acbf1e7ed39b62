package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

import java.text.NumberFormat;

/** The wallet screens' small indicators: an amount as text, and a loading spinner. */
public final class Indicators {
    private Indicators() {
    }

    /** The amount with French digit grouping (1 250), in the given size and colour. */
    public static void amountText(long amount, Modifier modifier, boolean animated, int size, float letterSpacing, ColorValue color, Composer composer,
            int changed, int defaults) {
        String text = NumberFormat.getIntegerInstance(FrenchFormatter.locale).format(amount);
        TextKt.Text(text, modifier == null ? Modifier.Companion : modifier, composer, 0, 0);
    }

    /** An indeterminate progress spinner. */
    public static void spinner(long color, float strokeWidth, Composer composer, int changed, int defaults) {
        LayoutKt.Layout(UiElement.plain(Modifier.Companion, "progress"), null, null, composer, 0, 6);
    }
}
