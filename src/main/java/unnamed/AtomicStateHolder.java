/*
 * Continuation base that keeps its coroutine context and a transient reference to an intercepted
 * continuation. The one-argument constructor takes the context from the completion continuation,
 * or null when there is none. On release it waits until a volatile slot of the stored
 * DispatchedContinuation no longer holds the mw0.f marker, detaches the
 * CancellableContinuationImpl it finds there, if any, and then replaces the reference with the
 * uo.g sentinel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class AtomicStateHolder extends BaseContinuationImpl {
    /**
     * Written from outside this class; release treats any value other than null or this as a
     * DispatchedContinuation and afterwards overwrites it with uo.g.
     */
    public transient Continuation<Object> parentRef;
    public final CoroutineContext context;

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        // getClass() throws NullPointerException when the context is null, as it is after the
        // one-argument constructor gets a null completion.
        context.getClass();
        return context;
    }

    public AtomicStateHolder(Continuation<Object> continuation, CoroutineContext context) {
        super(continuation);
        this.context = context;
    }

    public AtomicStateHolder(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    protected void releaseIntercepted() {
        Continuation<Object> continuation = this.parentRef;
        if (continuation != null && continuation != this) {
            // getClass() throws if the context has no element for the i4.D key, so releasing needs
            // that element to be present.
            CoroutineContext.Element element = getContext().get(i4.D);
            element.getClass();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation<?> continuationImpl = (DispatchedContinuation<?>) continuation;
            Object obj;
            // Spin until the continuation has left its transient state
            do {
                obj = jf.a.getObjectVolatile(continuationImpl, iz.m);
            } while (obj == mw0.f);
            CancellableContinuationImpl<?> cancellable = null;
            // The slot is read again after the loop, and only a CancellableContinuationImpl found
            // there is detached; any other value is left as it is.
            Object obj2 = jf.a.getObjectVolatile(continuationImpl, iz.m);
            if (obj2 instanceof CancellableContinuationImpl) {
                cancellable = (CancellableContinuationImpl<?>) obj2;
            }
            if (cancellable != null) {
                cancellable.detachChild$kotlinx_coroutines_core();
            }
        }
        // The reset runs on every path, including when the reference was null or this and nothing
        // was detached.
        this.parentRef = uo.g;
    }
}
