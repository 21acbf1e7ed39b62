// Stand-in for kotlinx's JobCancellationException (internal) under the first commit's name: the default cause of a
// job's cancellation, naming the job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationError extends CancellationException {
    public final Object job;

    public CancellationError(String message, Throwable cause, Object job) {
        super(message + "; job=" + job);
        initCause(cause);
        this.job = job;
    }
}
