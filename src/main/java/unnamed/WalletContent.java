package unnamed;

import kotlin.jvm.functions.Function3;

import online.renmerex.pulse.data.WalletResponse;

/**
 * The recharge card's details while an amount is selected: the PayPal banner ("Ouverture de PayPal
 * pour N €…" with Annuler), RenderCase's default kind, over the selected amount and the running task.
 */
public final class WalletContent implements Function3<Object, Object, Object, Object> {
    private final AppColors colors;
    private final WalletResponse wallet;
    private final MutableStateCell selected;
    private final MutableStateCell pending;

    public WalletContent(AppColors colors, WalletResponse wallet, MutableStateCell selected, MutableStateCell pending) {
        this.colors = colors;
        this.wallet = wallet;
        this.selected = selected;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new RenderCase(colors, wallet, jx1.wrap(selected), jx1.wrap(pending)).f(new nc() {
        }, composer, changed);
    }
}
