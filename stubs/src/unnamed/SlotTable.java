// Stand-in for androidx.collection's open-addressing table as ByteScanSuspend reads it: the control words
// (8 one-byte slots each; a byte below 0x80 marks a full slot) and the slot values.
package unnamed;

public final class SlotTable {
    public long[] words;
    public Object[] values;
}
