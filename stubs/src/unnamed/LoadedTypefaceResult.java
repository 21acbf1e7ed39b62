// Stand-in for Compose UI text's TypefaceResult.Immutable: a typeface already there.
package unnamed;

public final class LoadedTypefaceResult implements TypefaceResult {
    public Object value;

    @Override
    public Object current() {
        return value;
    }
}
