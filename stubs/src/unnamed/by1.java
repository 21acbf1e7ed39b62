// Grab-bag holder under the screens' name for kotlin.text statics (StringsKt); each member hands on.
package unnamed;

import kotlin.text.StringsKt;

public final class by1 {
    /** isBlank. */
    public static boolean V0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix. */
    public static String b1(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
