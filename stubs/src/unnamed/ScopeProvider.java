// The screens' name for kotlinx.coroutines CoroutineScope (of() gives a scope under this name).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ScopeProvider extends ov {
    static ScopeProvider of(CoroutineScope scope) {
        return scope instanceof ScopeProvider ? (ScopeProvider) scope : scope::getCoroutineContext;
    }

    @Override
    CoroutineContext getCoroutineContext();
}
