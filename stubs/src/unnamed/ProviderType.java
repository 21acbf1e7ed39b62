// Stand-in, under the name ProviderDefaults uses, for the provider type it reads (ProviderType.DEFAULT).
package unnamed;

public enum ProviderType {
    DEFAULT
}
