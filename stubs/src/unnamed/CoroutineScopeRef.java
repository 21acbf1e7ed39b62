// The recharge card's name for kotlinx.coroutines CoroutineScope (ScopeProvider is the one stand-in).
package unnamed;

public interface CoroutineScopeRef extends ScopeProvider {
}
