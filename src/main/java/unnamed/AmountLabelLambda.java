/*
 * Captures one AmountLabel call's amount, sign flag, modifier, action and changed bits, and
 * replays that call when this function is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.AmountLabel again, with the same arguments and flags, when its scope recomposes.
 */
public final class AmountLabelLambda implements Function2<Object, Object, Object> {
    public final long amount;
    public final boolean negative;
    public final nx0 modifier;
    public final Function0 action;
    public final int changedFlags;

    public AmountLabelLambda(long amount, boolean negative, nx0 modifier, Function0 action, int changedFlags) {
        this.amount = amount;
        this.negative = negative;
        this.modifier = modifier;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument plays no part: the stored flags, with the low bit forced on,
        // go through updateChangedFlags. The composer is cast to ComposeState, so any other
        // composer type throws ClassCastException.
        PulseUiKt.AmountLabel(this.amount, this.negative, this.modifier, this.action, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
