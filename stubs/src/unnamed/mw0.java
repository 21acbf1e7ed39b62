// Grab-bag holder the screens call under this invented name: L = background(color, shape), H = alpha, K = background(brush) (Compose foundation/UI stand-ins; kept by kind only); f = kotlinx's REUSABLE_CLAIMED symbol (a dispatched continuation's claimed mark).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class mw0 {
    public static final Object f = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    private mw0() {
    }

    public static Modifier L(nx0 modifier, long color, js1 shape) {
        return UiElement.plain(((Modifier) modifier), "background");
    }

    public static Modifier H(nx0 modifier, float alpha) {
        return UiElement.plain(((Modifier) modifier), "alpha");
    }

    public static Modifier K(nx0 modifier, Object brush) {
        return UiElement.plain(((Modifier) modifier), "background");
    }
}
