// The screens' name for a CoroutineScope they launch in (ScopeProvider).
package unnamed;

public interface ov extends ScopeProvider {
}
