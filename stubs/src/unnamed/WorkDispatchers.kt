// Stand-in: kotlinx.coroutines' Dispatchers under the name the first commit uses.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object WorkDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}
