// Grab-bag holder under the screens' name for kotlin.text statics (StringsKt); each member hands on.
package unnamed;

import kotlin.text.StringsKt;

public final class iy1 {
    /** startsWith(prefix, ignoreCase). */
    public static boolean L0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull(). */
    public static Long N0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
