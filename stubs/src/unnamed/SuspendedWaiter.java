// Stand-in for kotlinx's CancellableContinuationImpl (suspendCancellableCoroutine's continuation) under the
// first commit's name; each member hands on to the real one.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendedWaiter {
    private final CancellableContinuationImpl<Unit> waiter;

    public SuspendedWaiter(int mode, Continuation<? super Unit> delegate) {
        waiter = new CancellableContinuationImpl<>(delegate, mode);
    }

    public void initCancellability() {
        waiter.initCancellability();
    }

    public void resumeWith(Object value) {
        waiter.resumeWith(value);
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        waiter.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return waiter.getResult();
    }

    public boolean cancel(CancellationException cause) {
        return waiter.cancel(cause);
    }
}
