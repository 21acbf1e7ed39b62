// Grab-bag holder the screens call under this invented name: collectAsState = the runtime's
// StateFlow.collectAsState, as the screens' state type.
// Also (ComposeJob): create = createCoroutineUnintercepted, intercepted = the intercepted continuation.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class Intercepted {
    private Intercepted() {
    }

    public static jx1 collectAsState(StateFlow flow, Composer composer) {
        return jx1.wrap(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** DrawModifierNode's invalidateDraw (BorderElement): nothing draws here, so there is nothing to redraw. */
    public static void invalidateDraw(ModifierNode node) {
    }

    /** SemanticsModifierNode's invalidateSemantics (ModifierUpdateFunction): nothing reads semantics here. */
    public static void invalidate(ModifierNode node) {
    }

    /** ComposeJob's use of this name: createCoroutineUnintercepted(block, receiver, completion). */
    public static Resumable create(Object receiver, kotlin.coroutines.Continuation completion, TwoArgFunction block) {
        return new Resumable(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /** ComposeJob's use of this name: the continuation intercepted by its dispatcher. */
    public static Resumable intercepted(Resumable resumable) {
        return new Resumable(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(resumable.continuation));
    }
}
