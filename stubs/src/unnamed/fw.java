// Stand-in, under the obfuscated name MainActivity uses, for androidx.core's ActivityOptionsCompat
// helper: a = ActivityOptions.makeBasic().
package unnamed;

import android.app.ActivityOptions;

public final class fw {
    private fw() {
    }

    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
