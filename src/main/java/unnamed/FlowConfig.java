package unnamed;

/**
 * Utility that controls kotlinx.coroutines.flow defaults.
 */
public abstract class FlowConfig {
    /**
     * Read from the "kotlinx.coroutines.flow.defaultConcurrency" property, 16 by default.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = (int) PulseUiHelpers.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
