/*
 * Cancellation thrown when a wait exceeds its limit. For example, 500 gives "Timed out waiting for
 * 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        // Uses a shared empty stack trace in place of capturing the current stack.
        setStackTrace(Equality.EMPTY_STACK_TRACE);
        return this;
    }

    public TimeoutCancellationException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }
}
