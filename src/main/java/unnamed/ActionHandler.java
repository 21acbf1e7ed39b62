package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import online.renmerex.pulse.data.PlayAction;
import online.renmerex.pulse.overlay.OverlayService;

/**
 * The pointer handler of an action tile. A tap sends the action once; while the tile is disabled
 * the reason shows as the banner instead, and when the balance is short the "Solde insuffisant"
 * banner. (Nothing sends pointer events in this host: the tap is the node's click, and the long
 * press that opens the batch dialog has no way in.)
 */
public final class ActionHandler implements PointerInputEventHandler, Runnable {
    public final Haptics haptics;
    public final String disabledReason;
    public final OverlayConfig config;
    public final ScopeProvider scope;
    public final PlayAction action;
    public final OverlayService service;
    public final PlayFocusRequester cardSize;
    public final MutableValue pressed;
    public final boolean notEnough;

    public ActionHandler(Haptics haptics, String disabledReason, OverlayConfig config, ScopeProvider scope, PlayAction action,
            OverlayService service, PlayFocusRequester cardSize, MutableValue pressed, boolean notEnough) {
        this.haptics = haptics;
        this.disabledReason = disabledReason;
        this.config = config;
        this.scope = scope;
        this.action = action;
        this.service = service;
        this.cardSize = cardSize;
        this.pressed = pressed;
        this.notEnough = notEnough;
    }

    /** The tap. */
    @Override
    public void run() {
        if (disabledReason != null) {
            config.showToast(disabledReason, false);
        } else if (notEnough) {
            config.showToast("Solde insuffisant pour \u00d71 (" + FrenchFormatter.full(action.price) + " Pulse Coins).", false);
        } else {
            haptics.perform(0);
            config.play(action, 1);
        }
    }
}
