// Stand-in for Compose runtime's MutableVector (items, size, add, remove) under the first commit's name.
package unnamed;

import java.util.Arrays;

public class RequestVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(int index, Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = item;
        size++;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            // Items match by identity (==) in this stub, while Compose's MutableVector.remove
            // matches with equals.
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
