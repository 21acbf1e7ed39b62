/*
 * Restart block for OverlayScreens.panelButton. It holds the icon, description, tint, click action
 * and changed flags from the first call and repeats the call with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs OverlayScreens.panelButton again when its scope recomposes. */
public final class PanelButtonLambda implements Function2<Object, Object, Object> {
    public final Host icon;
    public final String description;
    public final long tint;
    public final Action onClick;
    public final int changed;

    public PanelButtonLambda(Host icon, String description, long tint, Action onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The Compose runtime's updateChangedFlags is applied to the stored flags with bit 0 set.
        // The second argument is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OverlayScreens.panelButton(icon, description, tint, onClick, (ComposeState) composer, flags);
        return Unit.INSTANCE;
    }
}
