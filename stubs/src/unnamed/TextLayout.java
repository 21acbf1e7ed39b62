// Stand-in for Compose UI text's ParagraphInfo (one paragraph of a multi-paragraph layout): offsetFor maps a text
// offset to the paragraph's own (toLocalIndex), offsetY is the paragraph's top.
package unnamed;

public class TextLayout {
    public LayoutInfo info;
    public int startIndex;
    public int endIndex;
    public float offsetY;

    public int offsetFor(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }
}
