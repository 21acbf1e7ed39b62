/*
 * Click action for one preset tile. It holds everything OverlayScreens.trySend needs and passes it
 * on at each tap, with preset as the quantity.
 */
package unnamed;

import online.renmerex.pulse.data.PlayAction;

/** A preset tile of the batch dialog: sends ×preset of the action after the balance check (OverlayScreens.trySend). */
public final class QuantityLambda implements Action {
    public final int preset;
    public final Haptics haptics;
    public final MutableValue adminState;
    public final OverlayConfig config;
    /**
     * The balance as captured when the tile was built, which may be null. A later change to the
     * balance does not reach this instance.
     */
    public final Long balance;
    public final PlayAction action;

    public QuantityLambda(int preset, Haptics haptics, MutableValue adminState, OverlayConfig config, Long balance, PlayAction action) {
        this.preset = preset;
        this.haptics = haptics;
        this.adminState = adminState;
        this.config = config;
        this.balance = balance;
        this.action = action;
    }

    @Override
    public Object invoke() {
        OverlayScreens.trySend(preset, haptics, adminState, config, balance, action);
        return kotlin.Unit.INSTANCE;
    }
}
