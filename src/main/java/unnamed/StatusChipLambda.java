/*
 * Keeps one statusChip call's arguments and flags so that the recompose scope can replay the call,
 * casting the composer it receives to ComposeState.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs OverlayScreens.statusChip again when its scope recomposes. */
public final class StatusChipLambda implements Function2<Object, Object, Object> {
    public final Host icon;
    public final String text;
    public final long tint;
    public final int changed;

    public StatusChipLambda(Host icon, String text, long tint, int changed) {
        this.icon = icon;
        this.text = text;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is set on the stored flags, which Compose reads as a forced rerun; the flags
        // passed to invoke go unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OverlayScreens.statusChip(icon, text, tint, (ComposeState) composer, flags);
        return Unit.INSTANCE;
    }
}
