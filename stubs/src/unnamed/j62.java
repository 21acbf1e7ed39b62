// Grab-bag holder the screens call under this invented name: K = border(width, color, shape) (Compose foundation stand-in), i = the default placeholder content of an image (an empty composable lambda).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class j62 {
    public static final Function3 i = ComposableLambdaKt.composableLambdaInstance(-1, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private j62() {
    }

    public static Modifier K(nx0 modifier, float width, long color, js1 shape) {
        return UiElement.plain(((Modifier) modifier), "border");
    }
}
