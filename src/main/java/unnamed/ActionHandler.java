package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import online.renmerex.pulse.data.PlayAction;
import online.renmerex.pulse.overlay.OverlayService;

/**
 * The pointer handler of an action tile. A tap sends the action once; while the tile is disabled
 * the reason shows as the banner instead, and when the balance is short the "Solde insuffisant"
 * banner. A long press opens the batch dialog for the action. (Nothing sends pointer events in
 * this host: the tap is the node's click, the long press its long click.)
 */
public final class ActionHandler implements PointerInputEventHandler, Runnable, PointerInputRect.LongPress {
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

    /** The long press: the batch dialog for this action. */
    @Override
    public void onLongPress() {
        if (disabledReason == null) {
            haptics.perform(0);
            config.dialog.setValue(new ActionDialog(action));
        }
    }
}
