// Stand-in for Compose UI text's SpanStyle as the typeface span reads it: family, weight-style, style, weight.
package unnamed;

public final class SpanInfo {
    public FontFamily family;
    public Layout2 style;
    public FontStyle fontStyle;
    public FontWeight fontWeight;
}
