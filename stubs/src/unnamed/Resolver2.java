// Stand-in, under the name DispatchLambda2 uses, for Compose UI text's AsyncFontListLoader (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Resolver2 {
    public final java.util.List fonts;
    public Object current;
    public final FontRequest request;
    public final TypefaceCache cache;
    public final KeySet onLoaded;
    public final FontFamilyProvider provider;

    public Resolver2(java.util.List fonts, Object current, FontRequest request, TypefaceCache cache, KeySet onLoaded, FontFamilyProvider provider) {
        this.fonts = fonts;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.provider = provider;
    }
}
