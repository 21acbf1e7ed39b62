// Stand-in: grab-bag holder of helpers the Kotlin compiler inlines (hash steps, string building, descriptor element lists), under the name the first commit uses.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void addElements(PluginGeneratedSerialDescriptor descriptor, String... names) {
        for (String name : names) {
            descriptor.addElement(name, false);
        }
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
