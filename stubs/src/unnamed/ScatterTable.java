// Stand-in for androidx.collection's MutableScatterMap as CacheWrapper walks it: one control byte per slot in the
// metadata words (below 0x80: the slot is full), the keys and values by slot; removeValueAt empties a slot.
package unnamed;

public class ScatterTable {
    private static final long DELETED = 0xFEL;

    public long[] metadata = new long[0];
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    public Object removeValueAt(int index) {
        Object old = values[index];
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | DELETED << shift;
        keys[index] = null;
        values[index] = null;
        return old;
    }
}
