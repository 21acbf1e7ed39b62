// Stand-in name, used by DeferredAction, for the value a composition local provides to deferred content (Locals.provider).
package unnamed;

public interface ProvidedData {
}
