// Stand-in for the platform feature check the text input adapter reads (its handwriting trigger channel exists
// only where the platform has stylus handwriting, API 34+); enabled() reads the same flag.
package unnamed;

public final class FeatureFlags {
    public static final boolean enabled = android.os.Build.VERSION.SDK_INT >= 34;

    private FeatureFlags() {
    }

    public static boolean enabled() {
        return enabled;
    }
}
