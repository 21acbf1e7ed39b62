// Stand-in for Compose UI text's FontFamily.Resolver (not served): a typeface for family, weight, style, synthesis.
package unnamed;

public interface FontResolver {
    TypefaceResult resolve(FontFamily family, Layout2 weight, int style, int synthesis);
}
