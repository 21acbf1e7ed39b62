/*
 * Keeps one InfoChip call's label, tint, modifier, icon, loading flag and bit masks, so the
 * composition can repeat exactly that call later.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.InfoChip again, with the same arguments and flags, when its scope recomposes.
 */
public final class InfoChipLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final long tint;
    public final nx0 modifier;
    public final ah0 icon;
    public final boolean loading;
    /**
     * The caller's changed bits, reused on every rerun; defaultsFlags goes through unchanged.
     */
    public final int changedFlags;
    public final int defaultsFlags;

    public InfoChipLambda(String label, long tint, nx0 modifier, ah0 icon, boolean loading, int changedFlags, int defaultsFlags) {
        this.label = label;
        this.tint = tint;
        this.modifier = modifier;
        this.icon = icon;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the saved masks are used, and the changed argument of invoke is ignored; bit 0 is
        // set first, the bit ItemLambda reads as flags & 1, and the composer must be a
        // ComposeState or the cast throws.
        PulseUiKt.InfoChip(this.label, this.tint, this.modifier, this.icon, this.loading, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
