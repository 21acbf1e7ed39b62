// Stand-in for kotlin's IndexedValue (its fields are private there) under the name BuiltSerialDescriptor reads.
package unnamed;

public final class IndexedItem {
    public final Object value;
    public final int index;

    public IndexedItem(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
