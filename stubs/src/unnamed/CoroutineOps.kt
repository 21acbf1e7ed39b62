// Stand-in: grab-bag of kotlinx.coroutines flow/delay statics under the name the first commit uses.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object CoroutineOps {
    fun distinctValues(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    suspend fun pause(millis: Long) = delay(millis)
}
