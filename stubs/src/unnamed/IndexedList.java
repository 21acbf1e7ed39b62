// Stand-in for the runtime's MutableVector as CacheWrapper reads it: its items (size of them used) and indexOf.
package unnamed;

public class IndexedList {
    public Object[] items = new Object[16];
    public int size;

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
