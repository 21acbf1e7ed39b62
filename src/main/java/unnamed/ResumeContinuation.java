/*
 * Coroutine continuation for NotificationHandler.pollWithDelay: when resumed it stores the
 * delivered result, marks its label and calls pollWithDelay again with itself, so the suspended
 * call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationHandler handler;

    public ResumeContinuation(NotificationHandler notificationHandler, Continuation<Object> continuation) {
        super(continuation);
        this.handler = notificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this as a resumed call, so pollWithDelay can tell it apart
        // from a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.pollWithDelay(this);
    }
}
