package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's icons, as plain placeholders by name: a = this set, built once; d() = chevron, b() = bell,
 * c() = check, f() = external link; j = download.
 */
public final class u61 {
    public static final mz1 a = mz1.of(LazyKt.lazy(u61::new));
    public static final Lazy j = LazyKt.lazy(() -> new ImageVector("download"));
    /** The bubble settings' reset icon (the chevron, as d()). */
    public static final Lazy d = LazyKt.lazy(() -> d());

    private final ImageVector chevron = new ImageVector("chevron");
    private final ImageVector bell = new ImageVector("bell");
    private final ImageVector check = new ImageVector("check");
    private final ImageVector link = new ImageVector("link");

    public static ImageVector d() {
        return ((u61) a.getValue()).chevron;
    }

    public static ImageVector b() {
        return ((u61) a.getValue()).bell;
    }

    public static ImageVector c() {
        return ((u61) a.getValue()).check;
    }

    public static ImageVector f() {
        return ((u61) a.getValue()).link;
    }
}
