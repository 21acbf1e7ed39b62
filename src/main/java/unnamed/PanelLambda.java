/*
 * Restart lambda for the overlay panel. It keeps the arguments of one OverlayScreens.overlayPanel
 * call and, when invoked with a composer, makes that call again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import online.renmerex.pulse.overlay.OverlayService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs OverlayScreens.overlayPanel again when its scope recomposes (kind 5). */
public final class PanelLambda implements Function2<Object, Object, Object> {
    public final OverlayService service;
    public final OverlayConfig config;
    public final OverlayPrefs prefs;
    public final int changed;
    public final byte kind;

    public PanelLambda(OverlayService service, OverlayConfig config, OverlayPrefs prefs, int changed, byte kind) {
        this.service = service;
        this.config = config;
        this.prefs = prefs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 of the saved flags forces the repeated call to run its body instead of
        // skipping it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OverlayScreens.overlayPanel(service, config, prefs, (ComposeState) composer, flags);
        return Unit.INSTANCE;
    }
}
