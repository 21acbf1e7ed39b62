// Grab-bag holder the screens call under this invented name: Q = tween, D = infiniteRepeatable, c = AnimatedVisibility (shows its target at once), s = drawBehind, v = onPreviewKeyEvent (kept by kind; no key events reach the stand-in) (Compose animation/UI stand-ins).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

import kotlin.jvm.functions.Function1;

public final class l6 {
    /** The content's AnimatedVisibilityScope (the toast host reads it as its BoxScope). */
    private static final Object VISIBILITY_SCOPE = new BoxScope() { };

    private l6() {
    }

    /** tween(durationMillis, delay, easing); mask bit 2 defaults the easing. */
    public static g62 Q(int durationMillis, int mask, c easing) {
        return new g62(durationMillis, (mask & 4) != 0 ? v20.a : easing);
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static Object D(g62 animation, int mask) {
        return animation;
    }

    /** AnimatedVisibility: the content is composed exactly when visible. */
    public static void c(boolean visible, nx0 modifier, x40 enter, s50 exit, String label, ComposableLambda content, Composer composer, int changed,
            int mask) {
        composer.startReplaceGroup(-1);
        if (visible) {
            content.invoke(VISIBILITY_SCOPE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** drawBehind(onDraw): the block never runs, as nothing draws. */
    public static Modifier s(nx0 modifier, Function1 onDraw) {
        return UiElement.plain(((Modifier) modifier), "drawBehind");
    }

    /** onPreviewKeyEvent(onEvent). */
    public static Modifier v(nx0 modifier, ra0 onEvent) {
        return UiElement.plain(((Modifier) modifier), "onPreviewKeyEvent");
    }
}
