// Grab-bag holder the screens call under this invented name: A = the runtime's rememberComposableLambda, its block handed the composer as ComposeState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class mw {
    private mw() {
    }

    public static ComposableLambda A(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposeState.handingOn(block), composer, 0);
    }
}
