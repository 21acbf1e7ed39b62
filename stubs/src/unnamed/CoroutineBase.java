// Stand-in for kotlinx's AbstractCoroutine (internal API) as its channel coroutines extend it (PulseJob): the
// context, the state (Incomplete while running, Finished once done), cancelWith (cancelCoroutine: the job ends
// with the cause, handed to handleException, its onCancelled) and the members a subclass gives (cancelInternal,
// cancel, handleException, emit = onCompleted).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase {
    public final CoroutineContext context;
    private Object state = new Incomplete();

    public CoroutineBase(CoroutineContextHolder parentContext, boolean active) {
        this.context = parentContext;
    }

    public Object currentState() {
        return state;
    }

    public String cancelMessage() {
        return "Job was cancelled";
    }

    public void cancelWith(Throwable cause) {
        if (state instanceof Incomplete) {
            ((Incomplete) state).cancelling = true;
            state = new Finished(cause);
            handleException(cause, false);
        }
    }

    public abstract void cancelInternal(CancellationException cause);

    public abstract void cancel(CancellationException cause);

    public abstract void handleException(Throwable exception, boolean handled);

    public abstract void emit(Object value);
}
