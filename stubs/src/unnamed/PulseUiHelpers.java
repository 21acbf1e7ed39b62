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

    /**
     * The settings row with a switch that SettingsRowContent restarts (no body in the tree, no caller): the kit's
     * icon/title/subtitle row with the switch showing value at its end; the row and the switch both run action.
     */
    public static void AlertDialogBox(Host icon, String title, String message, boolean value, Action action, ComposeState composer, int changed) {
        composer.startRestartGroup(-1146812771);
        if (composer.shouldExecute(changed & 1, true)) {
            kotlin.jvm.functions.Function2<Object, Object, Object> toggle = (c, ch) -> {
                PulseUiKt.ToggleSwitch(value, (kotlin.jvm.functions.Function1<Object, Object>) checked -> action.invoke(), true, (ComposeState) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            PulseUiKt.TitleSubtitleRow(icon, title, message, 0L, mw.A(-1146812770, toggle, composer), action, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsRowContent(icon, title, message, value, action, changed);
        }
    }
}
