// Stand-in: the snapshotFlow block reading an ObservedModel (Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ValueReadLambda implements Function0<Object> {
    private final ObservedModel model;

    public ValueReadLambda(ObservedModel model, int kind) {
        this.model = model;
    }

    @Override
    public Object invoke() {
        return model.read();
    }
}
