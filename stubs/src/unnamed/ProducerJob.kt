// Stand-in for kotlinx's ProducerCoroutine (internal): runs the producer block in its context and closes the
// channel when it ends.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ProducerJob(@JvmField val context: CoroutineContext, @JvmField val channel: Channel<Any?>) {
    fun start(start: CoroutineStart, receiver: Any?, block: Function2<Any?, Continuation<Any?>, Any?>) {
        CoroutineScope(context).launch(start = start) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, it) }
                channel.close()
            } catch (e: Throwable) {
                channel.close(e)
            }
        }
    }
}
