package unnamed;

import online.renmerex.pulse.data.SessionManager;

/**
 * A preset chip of the Pulse Cash card: the amount goes into the amount field and is chosen at once
 * (as a QuickAmount, so its chip shows selected), which previews it like "Calculer".
 */
public final class QuickAmountHandler implements Action {
    private final long amount;
    private final rz0 amountText;
    private final ov scope;
    private final rz0 pending;
    private final rz0 quote;
    private final rz0 error;
    private final SessionManager session;
    private final rz0 quoteLoading;
    private final String streamerId;
    private final rz0 promoCode;

    public QuickAmountHandler(long amount, rz0 amountText, ov scope, rz0 pending, rz0 quote, rz0 error, SessionManager session,
            rz0 quoteLoading, String streamerId, rz0 promoCode) {
        this.amount = amount;
        this.amountText = amountText;
        this.scope = scope;
        this.pending = pending;
        this.quote = quote;
        this.error = error;
        this.session = session;
        this.quoteLoading = quoteLoading;
        this.streamerId = streamerId;
        this.promoCode = promoCode;
    }

    @Override
    public Object invoke() {
        amountText.setValue(String.valueOf(amount));
        ShopScreensKt.onPackSelected(scope, pending, quote, error, session, quoteLoading, streamerId, promoCode, new QuickAmount(amount));
        return kotlin.Unit.INSTANCE;
    }
}
