// Holder DeferredBlock calls under this invented name: interleaveBits = the runtime's updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamUtils {
    private ParamUtils() {
    }

    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
