// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy (kind 1: Alignment.Start); nothing measures, so it places at 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedLambdas implements Function2<Object, Object, Object> {
    public SharedLambdas(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
