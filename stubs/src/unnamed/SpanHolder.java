// Stand-in for Compose UI text's AndroidParagraphIntrinsics as the typeface span reads it: its font cache.
package unnamed;

public final class SpanHolder {
    public Object cache;
}
