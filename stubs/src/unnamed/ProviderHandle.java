// Stand-in, under the name ProviderDefaults uses, for the provider it makes once at class load: its type and kind.
package unnamed;

public final class ProviderHandle {
    public final ProviderType type;
    public final byte kind;

    public ProviderHandle(ProviderType type, byte kind) {
        this.type = type;
        this.kind = kind;
    }
}
