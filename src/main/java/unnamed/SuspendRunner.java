/*
 * Continuation for ScopeFactory.awaitResult: resuming stores the value in scope, sets the top bit
 * of result, and calls awaitResult again passing itself.
 */
package unnamed;

public final class SuspendRunner extends AtomicStateHolder {
    public SavedState savedState;
    public FlowSource flow;
    public PendingValue pending;
    public Object scope;
    public int result;

    public SuspendRunner(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        scope = o;
        result |= Integer.MIN_VALUE;
        return ScopeFactory.awaitResult(null, null, null, this);
    }
}
