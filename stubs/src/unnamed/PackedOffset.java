// Stand-in for Compose UI's IntOffset boxed (x << 32 | y); plus adds two packed offsets.
package unnamed;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xFFFFFFFFL;
    }
}
