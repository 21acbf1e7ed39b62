package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

/** More of the app's icons, built once: u = copy. */
public final class MoreIcons {
    public static final Lazy u = LazyKt.lazy(() -> new ImageVector("copy"));

    private MoreIcons() {
    }
}
