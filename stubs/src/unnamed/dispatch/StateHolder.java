// Stand-in for kotlinx's DispatchedContinuation as FailureCompletion reads it, under the name StateHolder (the
// package's own StateHolder holds a StateRecord, so FailureCompletion imports this one): its reusable-continuation
// state and that field's offset for Unsafe (Delays.pending while claimed, a cause when cancelled later).
package unnamed.dispatch;

public final class StateHolder {
    public static final long OFFSET;

    public volatile Object state;

    static {
        try {
            OFFSET = unnamed.UnsafeAccess.unsafe.objectFieldOffset(StateHolder.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
