/*
 * Holds every setting of a text input field. When it is invoked with a ComposeState and an int of
 * bits, it either renders through the CardRenderer content or calls R. The render path wraps a new
 * InputFieldBody holding the same settings in a ComposableLambda from ComposeLambdas.A and passes
 * it to content with the ComposeState and the constant 6. The enabled setting enters as an int and
 * leaves as an int, and it is stored as a boolean in between.
 */
package unnamed;

import kotlin.Unit;

public final class InputFieldContent implements SuspendFunctionTwo {
    public final CardRenderer content;
    public final LegacyTextFieldState state;
    public final ColorScheme colors;
    public final boolean enabled;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final TextStyle textStyle;
    public final BrushSpec cursorBrush;
    public final Modifier startModifier;
    public final Modifier endModifier;
    public final Modifier topModifier;
    public final Modifier bottomModifier;
    public final ShapeValue shape;
    public final TextFieldSelectionManager selectionManager;
    public final boolean singleLine;
    public final KeySet visualTransformation;
    public final ScrollState scrollState;
    public final Density interactionSource;

    public InputFieldContent(
            final CardRenderer content,
            final LegacyTextFieldState state,
            final ColorScheme colors,
            final int n,
            final int maxLines,
            final KeyboardOptions keyboardOptions,
            final TextStyle textStyle,
            final BrushSpec cursorBrush,
            final Modifier startModifier,
            final Modifier endModifier,
            final Modifier topModifier,
            final Modifier bottomModifier,
            final ShapeValue shape,
            final TextFieldSelectionManager selectionManager,
            final boolean singleLine,
            final KeySet visualTransformation,
            final ScrollState scrollState,
            final Density interactionSource) {
        this.content = content;
        this.state = state;
        this.colors = colors;
        // Any non-zero n counts as enabled. When InputFieldBody is built it becomes 1 again, so an
        // input of 5 reaches InputFieldBody as 1.
        this.enabled = (n != 0);
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.cursorBrush = cursorBrush;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.topModifier = topModifier;
        this.bottomModifier = bottomModifier;
        this.shape = shape;
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.scrollState = scrollState;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeState composeState = (ComposeState) o;
        // Unboxing o2 throws if it is null or not an Integer.
        final int n = (int) o2;
        // O gets bit 0 of n and whether the low two bits differ from 2. For n = 2 the second
        // argument is false, and for n = 0, 1 or 3 it is true.
        if (composeState.O(n & 0x1, (n & 0x3) != 0x2)) {
            // A new InputFieldBody and lambda are built on each call that takes this path. The
            // fields are passed positionally in declaration order, with enabled turned back into 1
            // or 0.
            this.content.invoke(ComposeLambdas.A(-44346382, new InputFieldBody(this.state, this.colors, this.enabled ? 1 : 0, this.maxLines, this.keyboardOptions, this.textStyle, this.cursorBrush, this.startModifier, this.endModifier, this.topModifier, this.bottomModifier, this.shape, this.selectionManager, this.singleLine, this.visualTransformation, this.scrollState, this.interactionSource), composeState), composeState, 6);
        }
        else {
            composeState.R();
        }
        return Unit.INSTANCE;
    }
}
