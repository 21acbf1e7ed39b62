package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The PayPal banner's "Annuler" (kind 6): the payment in progress is dropped (not busy, no amount). */
public final class CancelPaymentAction implements ga0 {
    private final rz0 busyState;
    private final gx1 amountState;

    public CancelPaymentAction(rz0 busyState, gx1 amountState, byte kind) {
        this.busyState = busyState;
        this.amountState = amountState;
    }

    @Override
    public Object a() {
        busyState.setValue(Boolean.FALSE);
        ((MutableState<Object>) amountState).setValue(null);
        return Unit.INSTANCE;
    }
}
