// Stand-in, under the name Shadow uses, for Compose UI's Color equality (Color.equals-impl0): a = the
// same packed value.
package unnamed;

public final class o72 {
    private o72() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
