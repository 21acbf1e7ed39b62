// Stand-in: holder of kotlin.text.contains under the first commit's name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
