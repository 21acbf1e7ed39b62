// Stand-in for AndroidX window's WindowMetrics (not served): bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowInfo {
    public final Bounds bounds;
    public final float density;

    public WindowInfo(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowInfo(Rect bounds, float density) {
        this(new Bounds(bounds), density);
    }
}
