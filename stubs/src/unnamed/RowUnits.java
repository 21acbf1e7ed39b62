// Grab-bag holder UpdateStatusContent calls under this invented name: the app's text styles (ResultChecker
// holds them; title = its headline style).
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowUnits {
    private RowUnits() {
    }

    public static TextStyle labelStyle(int size, Composer composer) {
        return ResultChecker.labelStyle(size, composer);
    }

    public static TextStyle titleStyle(int size, Object family, Composer composer, int mask) {
        return ResultChecker.headlineStyle(size, family, composer, mask);
    }

    public static TextStyle bodyStyle(int size, Layout2 weight, long color, Composer composer, int mask) {
        return ResultChecker.bodyStyle(size, weight, color, composer, mask);
    }

    public static TextStyle captionStyle(int size, long color, Composer composer, int changed) {
        return ResultChecker.captionStyle(size, color, composer, changed);
    }
}
