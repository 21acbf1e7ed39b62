// Stand-in, under the name RectExclusionSetter uses, for the size callback base it extends: the call
// made with the view's new size. StateHolder2 makes a plain one (kind 13, its EMPTY): it excludes nothing.
package unnamed;

public class ViewSizeCallback {
    public ViewSizeCallback(byte kind) {
    }

    public void applyExclusionRects(GestureHostView view, int width, int height) {
    }
}
