// Stand-in: kotlinx's FlowCollector.emitAll(channel) (emitAllImpl, internal) under the first commit's name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowEmitters {
    /**
     * The consume argument is ignored: emitAll always consumes the channel, whereas kotlinx's
     * emitAllImpl leaves it open when consume is false.
     */
    @JvmStatic
    fun emitAllFrom(collector: FlowCollector<Any?>, producer: ProducerJob, consume: Boolean, continuation: Continuation<*>): Any? =
        (suspend { collector.emitAll(producer.channel) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
