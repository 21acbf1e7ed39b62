// Stand-in, under the name RectExclusionSetter uses, for the size callback base it extends: its kind and the
// call made with the view's new size.
package unnamed;

public abstract class ViewSizeCallback {
    public final byte kind;

    public ViewSizeCallback(byte kind) {
        this.kind = kind;
    }

    public abstract void applyExclusionRects(GestureHostView view, int width, int height);
}
