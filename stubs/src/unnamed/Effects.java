// Grab-bag holder the screens call under this invented name: launchedEffect(s) = the runtime's
// LaunchedEffect, clickable (kept readable), rectangleShape.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Effects {
    public static final Beat rectangleShape = new Beat();

    private Effects() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 defaults enabled to true. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Mods.of(modifier).then(UiElement.click(onClick, (mask & 1) != 0 || enabled));
    }

    /** clickable(interactionSource, indication, enabled, onClick); mask bit 4 defaults enabled to true. */
    public static Modifier clickableWith(Object modifier, InteractionState interactionSource, boolean enabled, Function0 onClick, int mask) {
        return Mods.of(modifier).then(UiElement.click(onClick, (mask & 4) != 0 || enabled));
    }
}
