// Stand-in for Compose UI text's SpanStyle as the typeface span reads it: family, weight-style, style, weight.
package unnamed;

public final class SpanInfo {
    public final FontFamily family;
    public final Layout2 style;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;

    public SpanInfo(FontFamily family, Layout2 style, FontStyle fontStyle, FontWeight fontWeight) {
        this.family = family;
        this.style = style;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
    }
}
