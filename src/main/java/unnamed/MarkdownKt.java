package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.UiElement;

import kotlin.jvm.functions.Function1;

/** The app's small text composables: a labelled input row, and a note's text. */
public final class MarkdownKt {
    private MarkdownKt() {
    }

    /** A one-line field under its label, the suffix (the unit) after the value. */
    public static void renderLabeledRow(String value, ResultSink onValueChange, Object modifier, String label, String placeholder, boolean singleLine,
            String suffix, boolean isError, Composer composer, int changed, int mask) {
        Modifier field = Mods.of(modifier).then(UiElement.text(label)).then(UiElement.input("textField", value, (Function1) onValueChange, true));
        LayoutKt.Layout(field, null, null, composer, 0, 6);
    }

    /** The note as text (size in sp). */
    public static void renderMarkdownText(String text, Object modifier, int size, Composer composer, int changed) {
        LayoutKt.Layout(Mods.of(modifier).then(UiElement.text(text)), null, null, composer, 0, 6);
    }
}
