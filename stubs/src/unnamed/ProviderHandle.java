// Stand-in, under the name ProviderDefaults uses, for the provider it makes once at class load (with a type and a kind, which nothing reads).
package unnamed;

public final class ProviderHandle {
    public ProviderHandle(ProviderType type, byte kind) {
    }
}
