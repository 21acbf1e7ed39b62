// Stand-in, under the obfuscated name the first commit uses, for kotlin.text.StringsKt: V0 = isBlank,
// b1 = removePrefix.
package unnamed;

import kotlin.text.StringsKt;

public final class by1 {
    private by1() {
    }

    public static boolean V0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String b1(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }
}
