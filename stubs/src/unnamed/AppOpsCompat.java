// Stand-in for androidx.core's AppOpsManagerCompat (not served): the usage-stats op for a uid and package.
package unnamed;

import android.app.AppOpsManager;

public final class AppOpsCompat {
    public static int checkUsageStatsOp(AppOpsManager manager, int uid, String packageName) {
        return manager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }
}
