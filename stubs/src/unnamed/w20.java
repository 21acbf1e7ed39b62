// Grab-bag holder the screens call under this invented name: D = collectIsPressedAsState (the stand-in has no press gestures, so never pressed), a0 = the runtime's RecomposeScopeImplKt.updateChangedFlags, T = ContentDrawer's draw of its buffer into the canvas (nothing draws here).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class w20 {
    private w20() {
    }

    public static State D(wy0 interactionSource, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(Boolean.FALSE, composer, 0);
    }

    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void T(dv1 drawBuffer, me canvas, int mode) {
    }
}
