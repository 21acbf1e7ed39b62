/*
 * Recompose callback for PulseUiKt.CoinIcon. It keeps the first call's size, dollar flag and both
 * flag words, and ignores the changed value the composer passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.CoinIcon again, with the same arguments and flags, when its scope recomposes.
 */
public final class CoinIconLambda implements Function2<Object, Object, Object> {
    public final float size;
    public final boolean dollar;
    public final int changedFlags;
    public final int defaultsFlags;

    public CoinIconLambda(float size, boolean dollar, int changedFlags, int defaultsFlags) {
        this.size = size;
        this.dollar = dollar;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved changed flags get bit 1 set, marking the re-run as forced, while defaultsFlags
        // passes unchanged so the same parameters take their defaults again.
        PulseUiKt.CoinIcon(this.size, this.dollar, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
