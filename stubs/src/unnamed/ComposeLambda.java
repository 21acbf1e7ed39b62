// Stand-in for the Compose runtime's ComposableLambdaImpl constructor (composableLambdaInstance) under
// the name MainActivity uses: the block gets the composer as ComposeState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2<Composer, Integer, Object> {
    private final ComposableLambda lambda;

    @SuppressWarnings("unchecked")
    public ComposeLambda(int key, boolean tracked, Function2 block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked,
                (Function2<Object, Object, Object>) (composer, changed) -> block.invoke(ComposeState.of((Composer) composer), changed));
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }
}
