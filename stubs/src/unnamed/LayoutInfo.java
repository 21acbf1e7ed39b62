// Stand-in for Compose UI text's AndroidParagraph: its text and its laid-out text (painter).
package unnamed;

public class LayoutInfo {
    public CharSequence text;
    public LayoutPainter painter;
}
