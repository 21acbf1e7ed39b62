// Stand-in: the sharing command filter of kotlinx.coroutines (`it != START`) under the name the first commit uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingCommand

class TransformBlock(arity: Int, continuation: Continuation<*>?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command != SharingCommand.START
}
