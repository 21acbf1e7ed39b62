// Stand-in: grab-bag holder of library statics under the name the first commit uses; each member hands on to the real function.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    /** kotlinx's NULL surrogate (flow.internal.NullSurrogateKt.NULL): no value yet. */
    public static final Object DEFAULT = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** launch(scope, context, block) with the defaults the mask marks. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
