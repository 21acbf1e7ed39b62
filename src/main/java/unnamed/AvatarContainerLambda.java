package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.AvatarContainer again, with the same arguments and flags, when its scope recomposes.
 * The byte tag the caller gives is kept as given.
 */
public final class AvatarContainerLambda implements Function2<Object, Object, Object> {
    public final byte tag;
    public final int changedFlags;
    public final Toast2 avatarUrl;
    public final nx0 modifier;

    public AvatarContainerLambda(byte tag, int changedFlags, Toast2 avatarUrl, nx0 modifier) {
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.avatarUrl = avatarUrl;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PulseUiKt.AvatarContainer(this.avatarUrl, this.modifier, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
