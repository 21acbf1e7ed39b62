package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for a holder of helpers the Kotlin compiler inlines into generated data-class code
 * (hash steps (hash + value.hashCode()) * factor, toString builders, descriptor element lists);
 * no library function exists for them, so each is the inlined code written once.
 */
public final class CodegenUtils {
    private CodegenUtils() {
    }

    public static void addElements(PluginGeneratedSerialDescriptor descriptor, String... names) {
        for (String name : names) {
            descriptor.addElement(name, true);
        }
    }

    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
