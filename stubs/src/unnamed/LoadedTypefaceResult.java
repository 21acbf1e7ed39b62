// Stand-in for Compose UI text's TypefaceResult.Immutable: a typeface already there.
package unnamed;

public final class LoadedTypefaceResult implements TypefaceResult {
    public final Object value;

    public LoadedTypefaceResult(Object value) {
        this.value = value;
    }

    @Override
    public Object current() {
        return value;
    }
}
