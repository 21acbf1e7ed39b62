// Stand-in for Compose UI text's ParagraphInfo (one paragraph of a multi-paragraph layout): offsetFor maps a text
// offset to the paragraph's own (toLocalIndex), offsetY is the paragraph's top.
package unnamed;

public class TextLayout {
    public final LayoutInfo info;
    public final int startIndex;
    public final int endIndex;
    public final float offsetY;

    public TextLayout(LayoutInfo info, int startIndex, int endIndex, float offsetY) {
        this.info = info;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.offsetY = offsetY;
    }

    public int offsetFor(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }
}
