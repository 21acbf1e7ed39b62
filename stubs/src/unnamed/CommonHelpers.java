// Stand-in: HashUtils' inlined helpers (hash steps, string building, descriptor element lists) under the name and member names the first commit uses here.
package unnamed;

public final class CommonHelpers extends HashUtils {
    private CommonHelpers() {
    }

    public static StringBuilder builder(Object... parts) {
        return builderOf(parts);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
