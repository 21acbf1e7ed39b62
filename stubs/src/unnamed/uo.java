// Holder under the name AtomicStateHolder uses: g = kotlin's CompletedContinuation (a released frame's mark).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public final class uo {
    public static final Continuation<Object> g = CompletedContinuation.INSTANCE;

    private uo() {
    }
}
