/*
 * Excludes a view's whole area from system gestures, using one rectangle from the origin to the
 * reported width and height.
 */
package unnamed;

import android.graphics.Rect;

public class RectExclusionSetter extends ViewSizeCallback {
    @Override // unnamed.ViewSizeCallback
    public final void applyExclusionRects(GestureHostView view, int width, int height) {
        view.setSystemGestureExclusionRects(Layouts.asList(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public RectExclusionSetter(byte kind) {
        super(kind);
    }
}
