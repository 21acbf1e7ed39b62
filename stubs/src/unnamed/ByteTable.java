// Stand-in, under the name ByteScanSuspend uses, for the collection view over an androidx.collection table
// (its table).
package unnamed;

public final class ByteTable {
    public SlotTable table;
}
