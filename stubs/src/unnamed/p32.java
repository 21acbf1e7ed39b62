// Stand-in, under the name RenderCase uses, for Compose UI's TextRange (start in the high 32 bits, end in the low);
// c = collapsed (start == end).
package unnamed;

public final class p32 {
    public p32(long packed) {
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
