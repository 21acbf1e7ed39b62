/*
 * Restart lambda for PulseUiKt.PressableCard. The constructor stores every argument of one call,
 * and invoke, given the composer, repeats that call with them so the card can recompose by itself.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.PressableCard again, with the same arguments and flags, when its scope recomposes.
 */
public final class PressableCardLambda implements Function2<Object, Object, Object> {
    public final nx0 modifier;
    public final js1 shape;
    public final PaddingValues padding;
    public final nn borderColor;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changedFlags;
    /**
     * The default-argument mask is passed back unchanged, so the same parameters fall back to
     * their defaults as in the first call.
     */
    public final int defaultsFlags;

    public PressableCardLambda(nx0 modifier, js1 shape, PaddingValues padding, nn borderColor, Function0 onClick, ComposableLambda content, int changedFlags, int defaultsFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.padding = padding;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // updateChangedFlags adjusts the saved flags for a restart, and bit 0 makes the call run
        // instead of skip.
        PulseUiKt.PressableCard(this.modifier, this.shape, this.padding, this.borderColor, this.onClick, this.content, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
