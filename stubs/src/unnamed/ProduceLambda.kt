// Stand-in for kotlinx's ChannelFlow.collectToFun (internal) under the first commit's name: the producer's body,
// which collects the upstream flow into the producer's channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProduceLambda(
    @JvmField val flow: BufferedChannelFlow,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(producer: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { flow.source.collect { (producer as ProducerJob).channel.send(it) } })
            .startCoroutineUninterceptedOrReturn(continuation)
}
