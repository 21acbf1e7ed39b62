// Stand-in for AndroidX window's WindowMetrics (not served), made from bounds and a density, which nothing reads back.
package unnamed;

import android.graphics.Rect;

public final class WindowInfo {
    public WindowInfo(Bounds bounds, float density) {
    }

    public WindowInfo(Rect bounds, float density) {
        this(new Bounds(bounds), density);
    }
}
