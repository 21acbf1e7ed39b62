package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.Skeleton again, with the same arguments and flags, when its scope recomposes.
 * The byte tag the caller gives is kept as given.
 */
public final class SkeletonLambda implements Function2<Object, Object, Object> {
    public final byte tag;
    public final int changedFlags;
    public final nx0 modifier;
    public final tk1 shape;

    public SkeletonLambda(byte tag, int changedFlags, nx0 modifier, tk1 shape) {
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PulseUiKt.Skeleton(this.modifier, this.shape, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
