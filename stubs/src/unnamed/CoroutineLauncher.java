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

    /**
     * Compose UI's currentValueOf(local) of a CompositionLocalConsumerModifierNode: the local's value where the node
     * sits. No node here sits in a composed layout tree (nothing attaches them), so none is provided: null.
     */
    public static Object currentValueOf(ModifierNode node, androidx.compose.runtime.ProvidableCompositionLocal local) {
        return null;
    }

    /** Compose animation's spring(dampingRatio, stiffness, visibilityThreshold), defaults per mask (1, 2, 4). */
    public static SpringConfig createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** launch on a modifier node's scope, as the text input adapter keeps the job (ax1). */
    public static ax1 launch(NodeScope scope, CoroutineContext context, Function2 block, int mask) {
        return new ax1(launch((CoroutineScope) scope, context, block, mask));
    }

    /** kotlinx's coroutineScope(block) with its continuation (PulseSessionController's drag). */
    public static Object awaitLoad(Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    /** EqualityPolicy's name for drawBehind (CoroutineUtils' stand-in). */
    public static UiModifier wrap(Object modifier, KeySet onDraw) {
        return CoroutineUtils.drawBehind(modifier, onDraw);
    }

    /** kotlinx's CoroutineScope.isActive. */
    public static boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
