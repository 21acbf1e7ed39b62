package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for a holder of helpers the Kotlin compiler inlines into generated data-class code
 * (hash steps (hash + value.hashCode()) * factor, toString builders, descriptor element lists);
 * no library function exists for them, so each is the inlined code written once.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void addElements(PluginGeneratedSerialDescriptor descriptor, String... names) {
        for (String name : names) {
            descriptor.addElement(name, false);
        }
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static int mixList(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
