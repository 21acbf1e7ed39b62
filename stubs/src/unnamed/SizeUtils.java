// Grab-bag holder of Compose UI's Size helpers (geometry is not served) under the name the first commit uses;
// a size packs its width's float bits in the high and its height's in the low 32 bits.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float extent(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
