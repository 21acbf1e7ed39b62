// Stand-in, under the name the screens use, for Compose animation's InfiniteTransitionKt: F = rememberInfiniteTransition, h = animateFloat (the value stays at its initial value; nothing animates).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class k30 {
    private k30() {
    }

    public static hi0 F(String label, Composer composer, int changed) {
        return new hi0(label);
    }

    public static fi0 h(hi0 transition, float initialValue, float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        return new fi0(SnapshotStateKt.rememberUpdatedState(initialValue, composer, 0));
    }
}
