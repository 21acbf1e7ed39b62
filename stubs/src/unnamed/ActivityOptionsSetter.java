// Stand-in for androidx.browser's API 34 helper (not served here): setShareIdentityEnabled on the options.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsSetter {
    private ActivityOptionsSetter() {
    }

    public static void setShareIdentityEnabled(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
