// OverlayScreens' name for animateColorAsState: shows its target at once (nothing animates here).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateValue animateColor(long target, Object spec, String label, Composer composer) {
        // The colour is kept as its long value (equal values write no change), read as a ColorValue.
        androidx.compose.runtime.State<Long> color = SnapshotStateKt.rememberUpdatedState(target, composer, 0);
        return jx1.wrap((androidx.compose.runtime.State<Object>) () -> new ColorValue(color.getValue()));
    }
}
