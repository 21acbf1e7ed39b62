// Stand-in: "the duration scale is usable again" check of Compose's infinite transition, under the name the first commit uses.
package unnamed

import kotlin.coroutines.Continuation

class ScaleCheck(arity: Int, continuation: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
