// Stand-in: holder of kotlin.text.endsWith under the first commit's name.
package unnamed;

import kotlin.text.StringsKt;

public final class Matchers {
    private Matchers() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
