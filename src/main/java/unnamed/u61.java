package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's icons, as plain placeholders by name: a = this set, built once; d() = chevron.
 */
public final class u61 {
    public static final Lazy a = LazyKt.lazy(u61::new);

    private final ImageVector chevron = new ImageVector("chevron");

    public static ImageVector d() {
        return ((u61) a.getValue()).chevron;
    }
}
