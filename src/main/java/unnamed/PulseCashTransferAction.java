/*
 * Click handler for a Pulse Cash transfer. It parses the amount text as a long. A positive amount
 * is wrapped in a CashChoice and passed to ShopScreensKt.onPackSelected with the captured
 * recipient, note, currency, fee, title and confirmation states. Any other amount sends an Info
 * event asking for an amount. It returns Unit.
 */
package unnamed;

import online.renmerex.pulse.data.SessionManager;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PulseCashTransferAction implements ga0 {
    public final SessionManager repository;
    public final rz0 amountState;
    public final ov transferUseCase;
    public final rz0 recipientState;
    public final rz0 noteState;
    public final rz0 currencyState;
    public final rz0 feeState;
    public final String title;
    public final rz0 confirmState;

    /**
     * The str parameter becomes title, which is passed on unchanged to onPackSelected.
     */
    public PulseCashTransferAction(SessionManager sessionManager, rz0 amountState, ov transferUseCase, rz0 recipientState, rz0 noteState, rz0 currencyState, rz0 feeState, String str, rz0 confirmState) {
        this.repository = sessionManager;
        this.amountState = amountState;
        this.transferUseCase = transferUseCase;
        this.recipientState = recipientState;
        this.noteState = noteState;
        this.currencyState = currencyState;
        this.feeState = feeState;
        this.title = str;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        String str = (String) this.amountState.getValue();
        // toLongOrNull also returns null for decimals such as "12.5", for surrounding spaces, and
        // for numbers beyond the long range.
        Long amount = StringsKt.toLongOrNull(str);
        // When toLongOrNull yields null, the amount becomes 0, so bad text shows the same hint as zero or a
        // negative amount.
        long amountValue = amount != null ? amount : 0L;
        SessionManager sessionManager = this.repository;
        if (amountValue <= 0) {
            sessionManager.sendEvent("Indique un montant de Pulse Cash.", ToastLevel.Info);
        } else {
            CashChoice pulseCashPack = new CashChoice(amountValue);

            ov scope = this.transferUseCase;
            rz0 recipient = this.recipientState;
            ShopScreensKt.onPackSelected(scope, recipient, this.noteState, this.currencyState, sessionManager, this.feeState, this.title, this.confirmState, pulseCashPack);
        }

        return Unit.INSTANCE;
    }
}
