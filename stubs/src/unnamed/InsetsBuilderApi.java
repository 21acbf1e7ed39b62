// Stand-in holder for the platform WindowInsets.Builder calls of core's insets builder (API 29+).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderApi {
    private InsetsBuilderApi() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setStable(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setTappableElement(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setSystemWindow(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
