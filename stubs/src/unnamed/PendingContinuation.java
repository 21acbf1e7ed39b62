// Stand-in for kotlinx's CancellableContinuationImpl as its parent's cancellation reaches it (FailureCompletion):
// the real continuation, and the dispatched holder it is reused through (null when it is not reusable);
// prepareCause is getContinuationCancellationCause, resumeWithCause cancel, cleanup detachChildIfNonReusable.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class PendingContinuation {
    public CancellableContinuationImpl continuation;
    public Object dispatched;

    public Throwable prepareCause(JobHandle job) {
        return job.getCancellationException();
    }

    public boolean isAwaiting() {
        return dispatched != null;
    }

    public void resumeWithCause(Throwable cause) {
        continuation.cancel(cause);
    }

    public void cleanup() {
        continuation.detachChild$kotlinx_coroutines_core();
    }
}
