// Stand-in for androidx.browser's Accept-Language helper (not served here): the default locale list
// as language tags.
package unnamed;

import android.os.LocaleList;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String acceptLanguage() {
        return LocaleList.getDefault().toLanguageTags();
    }
}
