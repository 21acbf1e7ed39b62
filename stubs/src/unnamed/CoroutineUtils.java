// Stand-in: grab-bag holder of library statics under the name the first commit uses; each member hands on to the real function.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DelayKt;

public final class CoroutineUtils {
    /** kotlinx.coroutines' CLOSED marker of a concurrent linked list's closed end (LinkedNode). */
    public static final Marker CLOSED = Marker.of("CLOSED");

    /** launch(scope, context, block) with the defaults the mask marks. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** kotlinx.coroutines.delay with the caller's continuation. */
    public static Object delay(long millis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** CoroutineScope.newCoroutineContext(context): the scope's context plus the added one (the flag: as a child). */
    public static CoroutineContext newCoroutineContext(CoroutineContext scopeContext, CoroutineContext added, boolean child) {
        return CoroutineContextKt.newCoroutineContext(scopeContext, added);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): shows its content at once when visible. */
    public static void animatedVisibility(boolean visible, Object modifier, EnterAnimation enter, ExitAnimation exit, String label,
            LambdaContent content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1);
        if (visible) {
            content.invoke(ColumnScopes.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The recharge card's name for animatedVisibilityInColumn. */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, EnterAnimation enter, ExitAnimation exit,
            String label, LambdaContent content, androidx.compose.runtime.Composer composer, int changed) {
        animatedVisibilityInColumn(scope, visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** Compose animation's spring(dampingRatio, stiffness, visibilityThreshold). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibilityInColumn(Object scope, boolean visible, Object modifier, EnterAnimation enter, ExitAnimation exit,
            String label, LambdaContent content, androidx.compose.runtime.Composer composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    private static final BoxScope VISIBILITY_SCOPE = new BoxScope() { };

    /** OverlayScreens' names: drawBehind (kept by kind), tween, and ColumnScope.AnimatedVisibility with its transition types. */
    public static UiModifier drawBehind(Object modifier, KeySet onDraw) {
        return UiModifier.of(androidx.compose.ui.node.UiElement.plain(Mods.of(modifier), "drawBehind"));
    }

    public static Object tween(int durationMillis, int mask, Object easing) {
        return l6.Q(durationMillis, mask, (c) easing);
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableSlot content, androidx.compose.runtime.Composer composer, int changed) {
        // The content's AnimatedVisibilityScope, which the overlay's repeat badge reads as its BoxScope.
        composer.startReplaceGroup(-1);
        if (visible) {
            content.invoke(VISIBILITY_SCOPE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The composable ComposeLambdaWrapper's kind 1 restarts under this name (no body in the tree, nothing builds the
     * restart block): a plain node with the modifier; what its other arguments do is nowhere in the tree.
     */
    public static void LaunchedEffect(ScopeHolder scope, KeySet action, Modifier modifier, Payload3 content, ArgHolder key,
            unnamed.lambda.Function2 listener, Lifecycle lifecycle, ComposeState composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(modifier, new BoxPolicy(), (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE, composer, 0, 0);
    }
}
