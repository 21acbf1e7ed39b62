// Stand-in, under the name DispatchLambda2 and ScopedComposition use, for androidx.collection's MutableScatterSet
// (Compose internal, not served): its elements (keys, ScopedComposition's name) and metadata words in the scatter
// set's layout (one control byte a slot: below 128 is full, 0x80 empty; 8 slots a group, the last group 7, one
// trailing word), filled in slot order.
package unnamed;

import java.util.Arrays;

public class HashSlots {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[7];
    public Object[] keys = elements;
    public long[] metadata = emptyMetadata(7);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(words, EMPTY_GROUP);
        return words;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (control(i) < 128 && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff);
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    public void add(Object element) {
        if (indexOf(element) >= 0) {
            return;
        }
        if (size == elements.length) {
            Object[] old = elements;
            elements = new Object[old.length * 2 + 1];
            keys = elements;
            metadata = emptyMetadata(elements.length);
            size = 0;
            for (Object e : old) {
                add(e);
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (control(i) >= 128) {
                elements[i] = element;
                setControl(i, 0);
                size++;
                return;
            }
        }
    }

    public void remove(Object element) {
        int i = indexOf(element);
        if (i >= 0) {
            elements[i] = null;
            setControl(i, 0x80);
            size--;
        }
    }

    public boolean isNotEmpty() {
        return size > 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length);
        size = 0;
    }
}
