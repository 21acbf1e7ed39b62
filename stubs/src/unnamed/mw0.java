// Grab-bag holder the screens call under this invented name: L = background(color, shape), H = alpha, K = background(brush) (Compose foundation/UI stand-ins; kept by kind only).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class mw0 {
    private mw0() {
    }

    public static Modifier L(Modifier modifier, long color, js1 shape) {
        return UiElement.plain(modifier, "background");
    }

    public static Modifier H(Modifier modifier, float alpha) {
        return UiElement.plain(modifier, "alpha");
    }

    public static Modifier K(Modifier modifier, Object brush) {
        return UiElement.plain(modifier, "background");
    }
}
