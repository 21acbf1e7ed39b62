// Stand-in holder for the rest of the platform WindowInsets.Builder calls of core's insets builder (API 29+):
// a builder seeded from insets, system gesture insets, and (setDisplayCutout, the tree's name for it) the
// mandatory system gesture insets, the one Insets-taking setter left.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderHelper {
    private InsetsBuilderHelper() {
    }

    public static WindowInsets.Builder newBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemGesture(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
