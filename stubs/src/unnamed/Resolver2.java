// Stand-in, under the name DispatchLambda2 uses, for Compose UI text's AsyncFontListLoader (Compose/kotlinx internal, not served);
// DispatchLambda2 reads none of its members. Nothing in the tree builds that case.
package unnamed;

public class Resolver2 {
    public Resolver2(java.util.List fonts, Object current, FontRequest request, TypefaceCache cache, KeySet onLoaded, FontFamilyProvider provider) {
    }
}
