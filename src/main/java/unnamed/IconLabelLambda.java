package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs PulseUiKt.IconLabel again, with the same arguments and flags, when its scope recomposes.
 * The byte tag the caller gives is kept as given.
 */
public final class IconLabelLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final nx0 modifier;
    public final Function3 trailing;
    public final int changedFlags;
    public final int defaultsFlags;
    public final byte tag;

    public IconLabelLambda(String label, nx0 modifier, Function3 trailing, int changedFlags, int defaultsFlags, byte tag) {
        this.label = label;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PulseUiKt.IconLabel(this.label, this.modifier, this.trailing, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
