// Grab-bag holder the screens call under this invented name: m = RectangleShape, x / w = clickable (kept readable), k / l = LaunchedEffect, j = DisposableEffect (real runtime).
// Also (serializers): Stand-in for an obfuscated grab-bag holder of library statics; each member hands on to the real function.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ki {
    public static final ye0 m = new ye0();

    private ki() {
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 defaults enabled to true. */
    public static Modifier x(nx0 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ((Modifier) modifier).then(UiElement.click(onClick, (mask & 1) != 0 || enabled));
    }

    /** clickable(interactionSource, enabled, onClick); mask bit 2 defaults enabled to true. */
    public static Modifier w(nx0 modifier, wy0 interactionSource, boolean enabled, Function0 onClick, int mask) {
        return ((Modifier) modifier).then(UiElement.click(onClick, (mask & 4) != 0 || enabled));
    }

    /** LaunchedEffect(key, block). */
    public static void k(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static KSerializer L(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** DisposableEffect(keys, effect). */
    public static void j(Object[] keys, ra0 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void l(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
