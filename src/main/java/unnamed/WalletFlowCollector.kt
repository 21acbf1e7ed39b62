/*
 * Runs one step of a transforming flow. It either applies the transform to a value given up front,
 * or collects the upstream and forwards each value through a forwarding collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

class WalletFlowCollector private constructor(
    private val owner: TransformingFlow,
    private val collector: DataCollector,
    private val initialValue: Any?,
    private val passInitialValue: Boolean,
) {
    constructor(owner: TransformingFlow, collector: DataCollector) : this(owner, collector, null, false)

    /**
     * Passing an initial value sets the flag, even when that value is null.
     */
    constructor(owner: TransformingFlow, collector: DataCollector, initialValue: Any?) :
        this(owner, collector, initialValue, true)

    suspend operator fun invoke(scope: TaskScope) {
        if (passInitialValue) {
            owner.transform(collector, initialValue)
        } else {
            // Forwards the upstream values to the collector within the given scope
            owner.upstream.collect(
                ForwardingCollector(ValueHolder(0.toByte()), scope, owner, collector, 0.toByte())
            )
        }
    }
}
