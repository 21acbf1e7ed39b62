/*
 * Captures every argument of one AmountWithIcon call, including two separate flag words, and
 * replays that call when this function is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.AmountWithIcon again, with the same arguments and flags, when its scope recomposes.
 */
public final class AmountWithIconLambda implements Function2<Object, Object, Object> {
    public final long amount;
    public final nx0 modifier;
    public final boolean dimmed;
    public final int size;
    public final float iconSize;
    public final nn color;
    public final int changedFlags;
    /**
     * Default-parameter bits, passed back as they are; unlike changedFlags they are not remapped.
     */
    public final int defaultsFlags;

    public AmountWithIconLambda(long amount, nx0 modifier, boolean dimmed, int size, float iconSize, nn color, int changedFlags, int defaultsFlags) {
        this.amount = amount;
        this.modifier = modifier;
        this.dimmed = dimmed;
        this.size = size;
        this.iconSize = iconSize;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only changedFlags is rewritten: its low bit is set and the result goes through
        // updateChangedFlags. The second invoke argument is ignored.
        PulseUiKt.AmountWithIcon(this.amount, this.modifier, this.dimmed, this.size, this.iconSize, this.color, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
