// Stand-in for the inner text field InputFieldContent hands to its decoration (Compose foundation's core text
// field body, not rebuilt: the UI toolkit is a plain stand-in): a plain node with the four modifiers chained.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

public final class InputFieldBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;

    public InputFieldBody(LegacyTextFieldState state, ColorScheme colors, int enabled, int maxLines, KeyboardOptions keyboardOptions, TextStyle textStyle,
            BrushSpec cursorBrush, Modifier startModifier, Modifier endModifier, Modifier topModifier, Modifier bottomModifier, ShapeValue shape,
            TextFieldSelectionManager selectionManager, boolean singleLine, KeySet visualTransformation, ScrollState scrollState, Density density) {
        this.modifier = Modifier.of(startModifier.then(endModifier).then(topModifier).then(bottomModifier));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutKt.Layout(androidx.compose.ui.node.UiElement.plain(modifier, "textField"), null, null, (Composer) composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
