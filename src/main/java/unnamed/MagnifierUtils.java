/*
 * Reports magnifier support for API level 28 and up, and defines the semantics key for the
 * magnifier position in root.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static final cq1 MAGNIFIER_POSITION_KEY = new cq1("MagnifierPositionInRoot");
}
