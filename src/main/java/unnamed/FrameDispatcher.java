/*
 * A per-frame callback that runs a stored function with the frame time and then resumes a
 * cancellable continuation with the outcome. A success passes the function's return value, and a
 * thrown error passes a failure result.
 */
package unnamed;

import android.view.Choreographer;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Choreographer FrameCallback that resumes the continuation with the result of the
 * frame function, or with its failure.
 */
public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final CancellableContinuation channel;
    public final KeySet frameFunction;

    public FrameDispatcher(CancellableContinuation cont, ContextScope scope, KeySet frameFunction) {
        this.channel = cont;
        this.frameFunction = frameFunction;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        KeySet receiver = frameFunction;
        Object result;
        try {
            // Any Throwable from the frame function is caught and wrapped as a failure Result.
            // Either way, resumeWith is called once per doFrame call.
            result = receiver.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        channel.resumeWith(result);
    }
}
