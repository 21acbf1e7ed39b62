// The screens' name for the runtime's ComposableLambda made by composableLambdaInstance(key, tracked, block);
// render / invoke hand on to it.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableBlock implements CardRenderer {
    private final LambdaContent lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.lambda = new LambdaContent(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }
}
