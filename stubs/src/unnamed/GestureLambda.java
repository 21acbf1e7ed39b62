// Stand-in: a pointer-input handler run (Compose foundation, not served): the handler gets the event and position.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public class GestureLambda {
    public final Object source;
    public final Function3<Object, Object, Object, Object> handler;
    private final Continuation<Object> completion;
    public GestureEvent event;
    public long packedValue;

    public GestureLambda(Object source, Function3<Object, Object, Object, Object> handler, Continuation<Object> completion) {
        this.source = source;
        this.handler = handler;
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return handler.invoke(event, new GestureSample(packedValue), completion);
    }
}
