package unnamed;

/**
 * Utility that controls kotlinx.coroutines.flow defaults.
 */
public abstract class FlowConfig {
    /**
     * Always 0, because the static block sets it directly.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        PulseUiHelpers.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
