// Stand-in, under the name DispatchLambda2 uses, for Compose UI text's typeface cache key (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public final class CacheKey {
    public final Face font;

    public CacheKey(Face font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && ((CacheKey) o).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
