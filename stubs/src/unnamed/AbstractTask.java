// Stand-in, under the name ComposeJob uses, for kotlinx.coroutines' AbstractCoroutine as a lazily
// started coroutine sees it: the real AbstractCoroutine; its start runs runBody, finishWith completes
// it with a failure.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class AbstractTask extends AbstractCoroutine<Object> {
    public AbstractTask(CoroutineContextHolder parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public abstract void runBody();

    @Override
    protected void onStart() {
        runBody();
    }

    public final void finishWith(EventWrapper failure) {
        resumeWith(kotlin.ResultKt.createFailure(failure.exception));
    }
}
