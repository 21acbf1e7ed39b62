// Stand-in, under the name the screens use, for Compose animation's animateFloatAsState: shows its target at once.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class rb {
    private rb() {
    }

    public static gx1 a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        return gx1.of(SnapshotStateKt.rememberUpdatedState(targetValue, composer, 0));
    }
}
