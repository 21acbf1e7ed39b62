// Stand-in for Compose UI text's android TextLayout: the platform layout and its top padding.
package unnamed;

public class LayoutPainter {
    public android.text.Layout layout;
    public int paddingTop;
}
