// Grab-bag holder the screens call under this invented name: updateChangedFlags = the runtime's
// RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PulseUiHelpers {
    private PulseUiHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ViewTreeSavedStateRegistryOwner.get: the saved-state owner set on the view or an ancestor. */
    public static Object findSavedStateOwner(android.view.View view) {
        return ViewTreeOwners.find(view, online.renmerex.pulse.R.id.view_tree_saved_state_registry_owner);
    }

    /** A "#RRGGBB" / "#AARRGGBB" colour as a Compose colour (ARGB in the high 32 bits); the fallback when absent or not a colour. */
    public static long parseColor(String hex, long fallback) {
        if (hex == null || hex.isBlank()) {
            return fallback;
        }
        try {
            return (android.graphics.Color.parseColor(hex.trim()) & 0xffffffffL) << 32;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** kotlinx.coroutines' systemProp(name, default, min, max). */
    public static long getLongProperty(String name, long defaultValue, long min, long max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    /** The same updateChangedFlags under the name the content lambdas use. */
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The overlay help's numbered step: a row with the number and the step's text. */
    public static void SectionHeader(String number, String text, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            androidx.compose.material3.TextKt.Text(number, androidx.compose.ui.Modifier.Companion, (androidx.compose.runtime.Composer) c, 0, 0);
            androidx.compose.material3.TextKt.Text(text, androidx.compose.ui.Modifier.Companion, (androidx.compose.runtime.Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.layout.LayoutKt.Layout(androidx.compose.ui.Modifier.Companion, new RowPolicy(), (kotlin.jvm.functions.Function2) body, composer, 0, 0);
    }
}
