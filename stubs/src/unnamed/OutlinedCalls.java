package unnamed;

/** Stand-in: HashUtils' inlined data-class helpers under the name some data classes use. */
public final class OutlinedCalls extends HashUtils {
    private OutlinedCalls() {
    }

    public static StringBuilder startBuilder(Object... parts) {
        return builderOf(parts);
    }
}
