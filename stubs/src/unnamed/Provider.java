// Stand-in, under the name ProviderBase uses, for the provider interface it implements (no members called).
package unnamed;

public interface Provider {
}
