/*
 * Holds one shared ProviderHandle of ProviderType.DEFAULT with kind 0, created once when the class
 * loads.
 */
package unnamed;

public abstract class ProviderDefaults {
    public static final ProviderHandle defaultProvider;

    static {
        final ProviderType providerType = ProviderType.DEFAULT;
        defaultProvider = new ProviderHandle(providerType, (byte)0);
    }
}
