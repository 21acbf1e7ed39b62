// Stand-in, under the name Shadow uses, for Compose UI geometry's Offset statics: b = equals, g =
// toString (Offsets is the one stand-in).
package unnamed;

public final class l21 {
    private l21() {
    }

    public static boolean b(long offset, long other) {
        return Offsets.offsetEquals(offset, other);
    }

    public static String g(long offset) {
        return Offsets.offsetToString(offset);
    }
}
