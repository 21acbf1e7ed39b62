// Stand-in for Compose UI text's android TextLayout: the platform layout and its top padding.
package unnamed;

public class LayoutPainter {
    public final android.text.Layout layout;
    public final int paddingTop;

    public LayoutPainter(android.text.Layout layout, int paddingTop) {
        this.layout = layout;
        this.paddingTop = paddingTop;
    }
}
