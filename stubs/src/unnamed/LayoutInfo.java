// Stand-in for Compose UI text's AndroidParagraph: its text and its laid-out text (painter).
package unnamed;

public class LayoutInfo {
    public final CharSequence text;
    public final LayoutPainter painter;

    public LayoutInfo(CharSequence text, LayoutPainter painter) {
        this.text = text;
        this.painter = painter;
    }
}
