/*
 * Coroutine frame used to resume RechargeScreens.fetchWallet after it suspends. The fields hold
 * values that are kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConnectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public MutableStateCell pendingRequest;
    public MutableStateCell retryRequest;
    public online.renmerex.pulse.data.SessionManager pulseData;

    public ConnectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of state before re-entering. fetchWallet receives null for its first
        // three arguments, so it has to take what it needs from this object.
        this.state |= Integer.MIN_VALUE;
        return RechargeScreens.fetchWallet(null, null, null, this);
    }
}
