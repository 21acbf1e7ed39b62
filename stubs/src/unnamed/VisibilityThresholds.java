// Stand-in, under the name the recharge card uses, for Compose animation's visibility thresholds; nothing animates.
package unnamed;

public final class VisibilityThresholds {
    public static final java.util.Map thresholds = java.util.Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
