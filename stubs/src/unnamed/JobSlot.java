// Stand-in: the first commit's holder of one coroutine Job in an atomic reference (kotlinx.atomicfu's AtomicRef
// field): UpdateWorker kind 0 swaps the job it holds.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference<kotlinx.coroutines.Job> job = new AtomicReference<>();
}
