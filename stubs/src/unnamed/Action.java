// Stand-in: kotlin's Function0 under the name the first commit uses; its invoke is run().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
