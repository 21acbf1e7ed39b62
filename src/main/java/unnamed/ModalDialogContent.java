/*
 * Holds the arguments of ModalDialogs.b. When it is invoked as a two-argument function with a
 * ComposeState, it calls that method with them and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ModalDialogContent implements SuspendFunctionTwo {
    public final float width;
    public final KeySet content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Action onDismiss;
    public final Shape shape;
    public final ModalDialogColors colors;
    public final ComposableLambda leading;
    public final ComposableLambda trailing;
    public final BorderStroke border;
    public final int changedBits;
    public final int changedBitsExtra;

    public ModalDialogContent(final float width, final KeySet content, final Modifier modifier, final boolean enabled, final Action onDismiss, final Shape shape, final ModalDialogColors colors, final ComposableLambda leading, final ComposableLambda trailing, final BorderStroke border, final int changedBits, final int changedBitsExtra) {
        this.width = width;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.border = border;
        this.changedBits = changedBits;
        this.changedBitsExtra = changedBitsExtra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeState composeState = (ComposeState) o;
        ((Integer) o2).getClass();
        // Bit 0 is set on changedBits before interleaveBits runs, so the forced bit goes through
        // that function. ContentLambda4 does the opposite and ORs with 1 after interleaving.
        // changedBitsExtra goes through interleaveBits without changes.
        ModalDialogs.b(this.width, this.content, this.modifier, this.enabled, this.onDismiss, this.shape, this.colors, this.leading, this.trailing, this.border, composeState, PulseUiHelpers.interleaveBits(this.changedBits | 1), PulseUiHelpers.interleaveBits(this.changedBitsExtra));
        return Unit.INSTANCE;
    }
}
