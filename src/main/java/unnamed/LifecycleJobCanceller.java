/*
 * Cancels the Job in a coroutine context once a lifecycle reaches DESTROYED. This happens
 * immediately at construction if the lifecycle is already there, or later from writeTo, which also
 * stops observing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class LifecycleJobCanceller implements StateWriter, ScopeProvider {
    public final LifecycleHolder lifecycle;
    public final CoroutineContextHolder owner;

    public LifecycleJobCanceller(LifecycleHolder lifecycleHolder, CoroutineContextHolder coroutineContext) {
        // Null-checks the context before any field is set.
        coroutineContext.getClass();
        this.lifecycle = lifecycleHolder;
        this.owner = coroutineContext;
        if (lifecycleHolder.state == LifecycleState.DESTROYED) {
            Job job = (Job) coroutineContext.get(ErrorFactory.jobKey);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return this.owner;
    }

    @Override
    public final void writeTo(is0 tracker, zr0 event) {
        LifecycleHolder lifecycleHolder = this.lifecycle;
        // compareTo follows the enum order, so any state declared at or before DESTROYED triggers
        // this. A context with no Job only removes the observer.
        if (lifecycleHolder.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleHolder.removeObserver(this);
            CoroutineContext.Key key = ErrorFactory.jobKey;
            Job job = (Job) this.owner.get(key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
