// Stand-in: Compose runtime's snapshotFlow and its block, under the names the first commit uses.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlow(private val block: SnapshotBlock, mask: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = snapshotFlow { block.invoke() }.collect(collector)
}

class SnapshotBlock(private val read: () -> Any?, continuation: Continuation<*>?) : () -> Any? {
    override fun invoke(): Any? = read()
}
