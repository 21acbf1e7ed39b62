// Grab-bag holder the screens call under this invented name; each static hands on to the real function (kotlin CollectionsKt) or to the Compose stand-in (Arrangement constants, Dialog, g = SubcomposeLayout: a node; nothing measures, so its measure block never runs).
// Also (serializers): Stand-in for an obfuscated grab-bag holder of library statics; each member hands on to the real value.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class vk0 {
    /** Arrangement.Start, Arrangement.Top, Arrangement.Center. */
    public static final pe e = new pe("Start");
    public static final qe f = new qe("Top");
    public static final Object g = "Center";

    private vk0() {
    }

    /** CollectionsKt.listOf(elements). */
    public static List z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void I() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void b(Function0 onDismissRequest, bz properties, ComposableLambda content, Composer composer, int changed) {
        DialogKt.Dialog(onDismissRequest, (Function2) content, composer, 0);
    }

    public static final KSerializer[] w = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** SubcomposeLayout(state, modifier, measurePolicy). */
    public static void g(ty1 state, nx0 modifier, va0 measurePolicy, Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(androidx.compose.ui.node.UiElement.plain((androidx.compose.ui.Modifier) modifier, "subcomposeLayout"),
                null, null, composer, 0, 6);
    }
}
