/*
 * Restart lambda for PulseUiKt.PulsingDot. It keeps the dot's colour, size and flags from one call
 * and repeats that call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.PulsingDot again, with the same arguments and flags, when its scope recomposes.
 */
public final class PulsingDotLambda implements Function2<Object, Object, Object> {
    public final long color;
    public final float size;
    public final int changedFlags;

    public PulsingDotLambda(long color, float size, int changedFlags) {
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 on the saved flags makes the repeated call recompose instead of skipping.
        PulseUiKt.PulsingDot(this.color, this.size, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
