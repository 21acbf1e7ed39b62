// Stand-in, under the name DispatchLambda2 uses, for the Recomposer's state (lock, close cause, state flow) (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class CacheStore extends CacheHandle {
    /** DrawingBackend's shared flag (whether a composition context collects source information): off. */
    public static final java.util.concurrent.atomic.AtomicReference<Boolean> enabledFlag = new java.util.concurrent.atomic.AtomicReference<>(Boolean.FALSE);

    public final Object lock = new Object();
    public Throwable error;
    public final StateCell stateFlow = new StateCell();

    public static class StateCell {
        public boolean updateState(Object expected, Object value) {
            return true;
        }
    }
}
