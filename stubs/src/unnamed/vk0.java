// Grab-bag holder the screens call under this invented name; each static hands on to the Compose stand-in (Arrangement constants, Dialog, g = SubcomposeLayout: a node; nothing measures, so its measure block never runs).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class vk0 {
    /** Arrangement.Start, Arrangement.Top, Arrangement.Center. */
    public static final pe e = new pe("Start");
    public static final qe f = new qe("Top");
    public static final Object g = "Center";

    private vk0() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void b(Function0 onDismissRequest, bz properties, ComposableLambda content, Composer composer, int changed) {
        DialogKt.Dialog(onDismissRequest, (Function2) content, composer, 0);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy). */
    public static void g(ty1 state, nx0 modifier, va0 measurePolicy, Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(androidx.compose.ui.node.UiElement.plain((androidx.compose.ui.Modifier) modifier, "subcomposeLayout"),
                null, null, composer, 0, 6);
    }
}
