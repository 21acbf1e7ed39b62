// Stand-in: the "a first subscriber came" check of kotlinx.coroutines' lazy sharing, under the name the first commit uses.
package unnamed

import kotlin.coroutines.Continuation

class CountCheck(arity: Int, continuation: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}
