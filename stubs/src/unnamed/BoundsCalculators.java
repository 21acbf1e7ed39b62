// Stand-in for AndroidX window's BoundsHelper per API level (not served): an activity's current window bounds.
// Below API 30 the window's visible display frame; BoundsCalculatorApi30 asks the window manager.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class BoundsCalculators {
    public static final BoundsCalculators API_29 = new BoundsCalculators();
    public static final BoundsCalculators API_28 = API_29;
    public static final BoundsCalculators BASE = API_29;

    public Rect currentBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect;
    }
}
