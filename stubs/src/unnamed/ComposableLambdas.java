// Grab-bag holder under the name the suspended screen uses: remember = the runtime's
// rememberComposableLambda (mw.A is the one stand-in), as LambdaContent.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static LambdaContent remember(int key, Object block, Composer composer) {
        return new LambdaContent(mw.A(key, block, composer));
    }
}
