// Holder under the name AtomicStateHolder uses: m = the field offset of kotlinx's DispatchedContinuation
// reusable cancellable continuation (the field its release reads).
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

public final class iz {
    public static final long m;

    static {
        try {
            m = jf.a.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private iz() {
    }
}
