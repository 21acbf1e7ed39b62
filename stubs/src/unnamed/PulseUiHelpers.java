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
}
