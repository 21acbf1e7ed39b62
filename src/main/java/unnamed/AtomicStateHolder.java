package unnamed;

/**
 * Continuation base that keeps its own context. s() releases whatever parentRef holds.
 */
public abstract class AtomicStateHolder extends wg {
    public transient fu parentRef;
    public final fv context;

    @Override
    public fv e() {
        fv context = this.context;
        context.getClass();
        return context;
    }

    public AtomicStateHolder(fu continuation, fv context) {
        super(continuation);
        this.context = context;
    }

    public AtomicStateHolder(fu continuation) {
        // Takes the context of the given continuation, or null when there is none.
        this(continuation, continuation != null ? continuation.e() : null);
    }

    @Override
    public void s() {
        fu continuation = this.parentRef;
        // Skips release when the field is empty or points at this object.
        if (continuation != null && continuation != this) {
            dv element = e().l(i4.D);
            element.getClass();
            hv interceptor = (hv) element;
            iz continuationImpl = (iz) continuation;
            Object obj;
            // Spin until the continuation has left its transient state
            do {
                obj = jf.a.getObjectVolatile(continuationImpl, iz.m);
            } while (obj == mw0.f);
            el cancellable = null;
            // Reads the field again after the wait; q() runs only if the field holds an el.
            Object obj2 = jf.a.getObjectVolatile(continuationImpl, iz.m);
            if (obj2 instanceof el) {
                cancellable = (el) obj2;
            }
            if (cancellable != null) {
                cancellable.q();
            }
        }
        // Set on every path, so parentRef is never null after s().
        this.parentRef = uo.g;
    }
}
