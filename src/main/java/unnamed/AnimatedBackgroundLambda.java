/*
 * Keeps the modifier, alpha and changed bits of one AnimatedBackground call, and calls it again
 * with the composer that is passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.AnimatedBackground again, with the same arguments and flags, when its scope recomposes.
 */
public final class AnimatedBackgroundLambda implements Function2<Object, Object, Object> {
    public final nx0 modifier;
    public final float alpha;
    public final int changedFlags;

    public AnimatedBackgroundLambda(nx0 modifier, float alpha, int changedFlags) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit of the stored flags is set before updateChangedFlags; the second invoke
        // argument is ignored.
        PulseUiKt.AnimatedBackground(this.modifier, this.alpha, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
