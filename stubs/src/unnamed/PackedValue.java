// Stand-in: a Compose UI Offset boxed (two floats packed in a long), first commit's name.
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
