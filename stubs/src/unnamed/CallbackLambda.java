// Stand-in: several Compose foundation callbacks under one first-commit name; kind picks the body.
// 5: a cancelled bring-into-view request leaves the queue; 9, 27: a drag delta goes to the drag scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CallbackLambda implements Function1<Object, Unit> {
    private final Object first;
    private final Object second;
    private final int kind;

    public CallbackLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 5) {
            ((RequestQueue) first).requests.remove(second);
        } else {
            ((DragReceiverScope) first).dragBy(value);
        }
        return Unit.INSTANCE;
    }
}
