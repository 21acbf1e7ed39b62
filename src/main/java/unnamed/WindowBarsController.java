package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowBarsController extends SystemBarsController {
    public final Window window;

    public WindowBarsController(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightNavigationBar(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View view = window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | 16);
            return;
        }
        // Turning it off clears only the light bit (-17 is ~16) and leaves the window flags as
        // they are.
        View view = window.getDecorView();
        view.setSystemUiVisibility(view.getSystemUiVisibility() & -17);
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View view = window.getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | 8192);
            return;
        }
        View view = window.getDecorView();
        view.setSystemUiVisibility(view.getSystemUiVisibility() & -8193);
    }
}
