// The screens' name for kotlin's CoroutineContext as a completion handler receives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder extends CoroutineContext {
}
