/*
 * Captures every argument of one OverlayScreens.actionCard call so Compose can run that card again
 * on its own when its recompose scope is invalidated. invoke replays the call with the stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import online.renmerex.pulse.overlay.OverlayService;
import online.renmerex.pulse.data.PlayAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs OverlayScreens.actionCard again, with the same arguments, when its scope recomposes. */
public final class ActionCardLambda implements Function2<Object, Object, Object> {
    public final OverlayService service;
    public final OverlayConfig config;
    public final PlayAction action;
    public final float scale;
    public final boolean enabled;
    public final Long balance;
    public final String disabledReason;
    public final int changed;

    public ActionCardLambda(OverlayService service, OverlayConfig config, PlayAction action, float scale, boolean enabled, Long balance, String disabledReason, int changed) {
        this.service = service;
        this.config = config;
        this.action = action;
        this.scale = scale;
        this.enabled = enabled;
        this.balance = balance;
        this.disabledReason = disabledReason;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Or-ing in 1 sets the force bit, so the replayed card recomposes instead of skipping.
        // updateChangedFlags turns the stored bits into the form a recomposition expects, and the
        // changedFlags argument goes unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OverlayScreens.actionCard(service, config, action, scale, enabled, balance, disabledReason, (ComposeState) composer, flags);
        return Unit.INSTANCE;
    }
}
