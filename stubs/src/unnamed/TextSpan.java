// Stand-in for Compose UI text's TextRange (not served): start and end packed in a long (start high, end low).
package unnamed;

public final class TextSpan {
    public long packed;

    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
