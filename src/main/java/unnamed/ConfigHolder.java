/*
 * Creates the single shared PulseConfig at class load; its fallback comes from build() only when
 * FeatureFlags.enabled() is true, otherwise null.
 */
package unnamed;

public final class ConfigHolder {
    public static final PulseConfig config;

    static {
        PulseConfig pulseConfig = new PulseConfig((byte) 10, false);
        pulseConfig.fallback = FeatureFlags.enabled() ? pulseConfig.build() : null;
        config = pulseConfig;
    }
}
