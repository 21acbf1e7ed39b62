// Stand-in: the snapshotFlow block reading an ObservedSource (Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateReadLambda implements Function0<Object> {
    private final ObservedSource source;

    public StateReadLambda(ObservedSource source, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.read();
    }
}
