// The screens' name for a CoroutineScope they launch in (a ScopeProvider is one).
package unnamed;

public interface ov extends kotlinx.coroutines.CoroutineScope {
}
