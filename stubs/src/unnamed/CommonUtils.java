package unnamed;

/** Stand-in: HashUtils' inlined data-class helpers under the name and member names some data classes use. */
public final class CommonUtils extends HashUtils {
    private CommonUtils() {
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static int mixList(Object value, int hash, int factor) {
        return addListHash(value, hash, factor);
    }

    public static int mixLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return builderOf(parts);
    }
}
