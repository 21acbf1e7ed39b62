/*
 * Click action for the batch dialog's send button. It reads the quantity from the focus requester
 * at click time and passes it, with the captured haptics, admin state, config, balance and action,
 * to OverlayScreens.trySend, which does the check and the send.
 */
package unnamed;

import online.renmerex.pulse.data.PlayAction;

/** The batch dialog's send button (kind 0): sends the free quantity of the action after the balance check. */
public final class SelectLambda implements Action {
    public final PlayFocusRequester quantity;
    public final PlayAction action;
    public final Long balance;
    public final OverlayConfig config;
    public final Haptics haptics;
    public final MutableValue adminState;
    public final byte kind;

    public SelectLambda(PlayFocusRequester quantity, PlayAction action, Long balance, OverlayConfig config, Haptics haptics,
            MutableValue adminState, byte kind) {
        this.quantity = quantity;
        this.action = action;
        this.balance = balance;
        this.config = config;
        this.haptics = haptics;
        this.adminState = adminState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The quantity is read on each click rather than at construction, so the latest value
        // entered is the one sent.
        OverlayScreens.trySend(quantity.getIntValue(), haptics, adminState, config, balance, action);
        return kotlin.Unit.INSTANCE;
    }
}
