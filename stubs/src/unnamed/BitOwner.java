// Stand-in, under the name LongArrayBitScanner uses, for the runtime's id bit set it scans: ids kept apart
// (extraIds, may be null), then two 64-bit masks above a base (lowerBits from base, upperBits from base + 64).
package unnamed;

public final class BitOwner {
    public final long[] extraIds;
    public final long lowerBits;
    public final long upperBits;
    public final long base;

    public BitOwner(long[] extraIds, long lowerBits, long upperBits, long base) {
        this.extraIds = extraIds;
        this.lowerBits = lowerBits;
        this.upperBits = upperBits;
        this.base = base;
    }
}
