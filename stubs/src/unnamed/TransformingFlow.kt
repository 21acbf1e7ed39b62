// Stand-in: kotlinx.coroutines' transform-latest flow parts (internal to kotlinx) under the names the first
// commit uses in WalletFlowCollector: the flow with its upstream and transform, and the collector that hands
// each upstream value to the transform in the given scope, cancelling the transform still running.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

typealias DataCollector = FlowCollector<Any?>

abstract class TransformingFlow(@JvmField val upstream: Flow<Any?>) {
    abstract suspend fun transform(collector: DataCollector, value: Any?)
}

/** A value cell: the last transform's job here (TextClassificationProvider's cached result, set through setValue). */
class ValueHolder<T>(@JvmField var value: T) {
    fun setValue(value: T) {
        this.value = value
    }
}

class ForwardingCollector(
    private val previous: ValueHolder<Any?>,
    private val scope: CoroutineScope,
    private val owner: TransformingFlow,
    private val collector: DataCollector,
    kind: Byte,
) : DataCollector {
    override suspend fun emit(value: Any?) {
        (previous.value as? Job)?.cancelAndJoin()
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.transform(collector, value) }
    }
}
