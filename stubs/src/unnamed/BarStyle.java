// Stand-in for androidx.activity.EdgeToEdgeBase (not served here) under the name MainActivity uses:
// applyTo lays the window out edge to edge with transparent system bars.
package unnamed;

import android.graphics.Color;
import android.view.Window;

public class BarStyle {
    public void applyTo(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
