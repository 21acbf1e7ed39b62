// Stand-in, under the name LongArrayBitScanner uses, for the runtime's id bit set it scans: ids kept apart
// (extraIds, may be null), then two 64-bit masks above a base (lowerBits from base, upperBits from base + 64).
package unnamed;

public final class BitOwner {
    public long[] extraIds;
    public long lowerBits;
    public long upperBits;
    public long base;
}
