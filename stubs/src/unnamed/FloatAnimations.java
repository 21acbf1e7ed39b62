// OverlayScreens' name for animateFloatAsState: shows its target at once (nothing animates here).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static StateValue animateFloat(float target, Object spec, String label, Composer composer, int changed, int mask) {
        return jx1.wrap(SnapshotStateKt.rememberUpdatedState(target, composer, 0));
    }
}
