// Stand-in for Compose UI text's AndroidParagraphIntrinsics as the typeface span reads it: its font cache.
package unnamed;

public final class SpanHolder {
    public final Object cache;

    public SpanHolder(Object cache) {
        this.cache = cache;
    }
}
