/*
 * Holds every argument of one CountBadge call so Compose can replay it. invoke ignores its second
 * argument and passes the composer on with the saved flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs PulseUiKt.CountBadge again, with the same arguments and flags, when its scope recomposes.
 */
public final class CountBadgeLambda implements Function2<Object, Object, Object> {
    public final ah0 icon;
    public final Function0 onClick;
    public final nx0 modifier;
    public final long tint;
    public final float size;
    public final int count;
    public final String contentDescription;
    /**
     * The caller's Compose changed bitmask, kept so that a replay reports the same parameter
     * states.
     */
    public final int changedFlags;

    public CountBadgeLambda(ah0 icon, Function0 onClick, nx0 modifier, long tint, float size, int count, String contentDescription, int changedFlags) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.count = count;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the saved mask before updateChangedFlags rewrites it, so a
        // saved 6 is passed on as updateChangedFlags(7).
        PulseUiKt.CountBadge(this.icon, this.onClick, this.modifier, this.tint, this.size, this.count, this.contentDescription, (ComposeState) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
