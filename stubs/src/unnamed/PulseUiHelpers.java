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

    /** kotlinx.coroutines' systemProp(name, default, min, max). */
    public static long getLongProperty(String name, long defaultValue, long min, long max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    /** The same updateChangedFlags under the name the content lambdas use. */
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
