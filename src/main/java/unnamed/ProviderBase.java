/*
 * Base for providers whose one abstract method provide() yields a ProvidedValue.
 */
package unnamed;

public abstract class ProviderBase implements Provider {
    public abstract ProvidedValue provide();
}
