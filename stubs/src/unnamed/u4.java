// Grab-bag holder the screens call under this invented name: u = a layout node's compositeKeyHash update (runtime Updater.set) followed by its once-on-insert setter; h / j = the inlined string templates prefix + n + suffix, prefix + value.
// Also (serializers): Stand-in for a holder of helpers the Kotlin compiler inlines into generated data-class code (hash steps (hash + value.hashCode()) * factor, toString builders, descriptor element lists); no library function exists for them, so each is the inlined code written once.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class u4 {
    private u4() {
    }

    public static void u(int compositeKeyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function2 onInsert) {
        r20.X(setKeyHash, composer, compositeKeyHash);
        r20.S(composer2, onInsert);
    }

    public static void x(PluginGeneratedSerialDescriptor descriptor, String... names) {
        for (String name : names) {
            descriptor.addElement(name, true);
        }
    }

    /** The inlined string template prefix + a + middle + b. */
    public static String g(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    public static String h(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String j(String prefix, String value) {
        return prefix + value;
    }

    /** Shadow's hash step for its offset field: (hash + offset.hashCode()) * factor. */
    public static int c(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** Shadow's toString step: the colour's text, then the next label. */
    public static void v(long color, StringBuilder sb, String next) {
        sb.append("Color(").append(Long.toHexString(color >>> 32)).append(')');
        sb.append(next);
    }

    /** Shadow's toString end: the last float field and the closing char. */
    public static String m(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
