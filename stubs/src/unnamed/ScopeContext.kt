// Stand-in: CoroutineScope.coroutineContext as the first commit reads it (scope.context()).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

fun CoroutineScope.context(): CoroutineContext = coroutineContext
