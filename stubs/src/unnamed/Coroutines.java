// Grab-bag holder the wallet screens call under this invented name: launch = kotlinx BuildersKt.launch (the block is a Kotlin suspend lambda).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, (Function2) block, mask);
    }
}
