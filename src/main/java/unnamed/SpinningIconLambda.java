/*
 * Recomposition callback that holds one SpinningIcon call's tint, size and flags, and repeats that
 * call with the composer Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.SpinningIcon again, with the same arguments and flags, when its scope recomposes.
 */
public final class SpinningIconLambda implements Function2<Object, Object, Object> {
    public final long tint;
    public final float size;
    public final int changedFlags;
    public final int defaultsFlags;

    public SpinningIconLambda(long tint, float size, int changedFlags, int defaultsFlags) {
        this.tint = tint;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the changed flags get the lowest bit and go through updateChangedFlags; the
        // defaults flags are passed on unchanged.
        PulseUiKt.SpinningIcon(this.tint, this.size, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
