// Stand-in, under the name UnsignedNumberWriter uses, for kotlinx.serialization json's tree encoder:
// put(key, element) stores an element under its key.
package unnamed;

public interface FieldWriter {
    void put(String key, Object element);
}
