// ScopedAction's name for kotlinx.coroutines CoroutineScope (ScopeProvider is the one stand-in).
package unnamed;

public interface ScopeRef extends ScopeProvider {
}
