package unnamed;

/**
 * Stand-in for a holder of helpers the Kotlin compiler inlines into generated data-class code
 * (hash steps (hash + value.hashCode()) * factor, toString builders, descriptor element lists);
 * no library function exists for them, so each is the inlined code written once.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (value.hashCode() + hash) * factor;
    }
}
