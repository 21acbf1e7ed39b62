// Stand-in, under the name the screens use: materialize = materializeModifier, clip (ze2 is the one stand-in),
// safePadding = safeDrawingPadding (the wallet screens'; kept by kind only).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

public final class ModifierUtils {
    /** kotlinx's handleCoroutineException(context, exception) (PulseJob). */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    private ModifierUtils() {
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return UiModifier.of(ze2.v(composer, Mods.of(modifier)));
    }

    public static UiModifier clip(Object modifier, js1 shape) {
        return UiModifier.of(ze2.i(Mods.of(modifier), shape));
    }

    public static Modifier safePadding(Modifier modifier) {
        return UiElement.plain(modifier, "safeDrawingPadding");
    }
}
