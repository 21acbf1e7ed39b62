// Stand-in holder for core's WindowInsetsAnimationCompat.Impl30 bounds helpers: checkBounds (the Kotlin null check
// the caller makes before it; nothing to check here) and bounds (the platform's Bounds from two Insets).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class ApiHelpers {
    private ApiHelpers() {
    }

    public static void checkBounds() {
    }

    public static WindowInsetsAnimation.Bounds bounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
