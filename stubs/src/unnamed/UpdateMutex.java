// Stand-in for kotlinx's MutexImpl (internal) under the first commit's name: its owner field updater and unlock;
// hands on to a real Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class UpdateMutex {
    public static final AtomicReferenceFieldUpdater<UpdateMutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(UpdateMutex.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Mutex.lock(owner = null). */
    public Object lock(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
