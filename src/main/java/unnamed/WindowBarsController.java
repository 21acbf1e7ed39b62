/*
 * Switches the light appearance of the status and navigation bars on one Window by editing the
 * decor view's system UI visibility bits. Turning a light bar on also clears the matching
 * translucent flag and asks the window to draw the system bar backgrounds. Both flags must be set
 * that way for the light flag to take effect. Turning it off touches only the visibility bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowBarsController extends SystemBarsController {
    public final Window window;

    public WindowBarsController(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightNavigationBar(boolean z) {
        Window window = this.window;
        if (z) {
            // Clearing the translucent flag and adding the draw flag come before the visibility
            // change, so the window draws the bar the light bit applies to.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View view = window.getDecorView();
            // OR adds the light bit and keeps every other visibility bit as it was.
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        // Turning it off clears only the light bit and leaves the window flags as
        // they are.
        View view = window.getDecorView();
        view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        Window window = this.window;
        if (z) {
            // Same preparation as for the navigation bar, using the status bar's translucent flag.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View view = window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        View view = window.getDecorView();
        // Masking with the complement clears only the light status bit; the window flags set when
        // it was turned on stay in place.
        view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
