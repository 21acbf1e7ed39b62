/*
 * Static wrappers over the platform insets builder and WindowInsetsController.
 * setSystemBarsAppearance changes only the bits set in its second argument, the mask.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int mask) {
        // Passing 0 as the appearance clears every bit in the mask.
        windowInsetsController.setSystemBarsAppearance(0, mask);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int appearance) {
        // Mask 16 limits the change to the light navigation bar bit.
        windowInsetsController.setSystemBarsAppearance(appearance, 16);
    }

    public static void setAppearanceFlags(WindowInsetsController windowInsetsController, int appearance) {
        // Mask 8 limits the change to the light status bar bit.
        windowInsetsController.setSystemBarsAppearance(appearance, 8);
    }
}
