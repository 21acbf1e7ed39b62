// Stand-in for the grab-bag holder TimeSpan.merge calls: combine = Math.min (the earlier start).
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static long combine(long a, long b) {
        return Math.min(a, b);
    }
}
