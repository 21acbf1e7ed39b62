// Stand-in for the text input adapter's session block (kind 1; PulseSessionController names the type only): the
// adapter serves one input method request over the node's view while the session runs, initialized by the block.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class OverlaySyncCoroutine(
    private val block: InputLambda?,
    private val adapter: TextInputAdapter,
    private val node: TextInputModifierNode,
    continuation: Continuation<*>?,
    kind: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        val request = InputMethodRequest(node.view)
        block?.accept(request)
        adapter.session = request
        try {
            awaitCancellation()
        } finally {
            adapter.session = null
        }
    }
}
