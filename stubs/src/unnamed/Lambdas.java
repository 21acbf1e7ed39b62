// Stand-in, under DeferredAction's name, for the runtime's rememberComposableLambda (mw.A is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda wrap(int key, Object block, UiComposer composer) {
        return mw.A(key, block, (Composer) composer);
    }
}
