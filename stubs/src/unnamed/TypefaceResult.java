// Stand-in for Compose UI text's TypefaceResult (not served): the typeface now (the fallback while loading).
package unnamed;

public interface TypefaceResult {
    Object current();
}
