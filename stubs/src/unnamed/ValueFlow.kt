// Stand-in: kotlinx.coroutines' Flow / MutableSharedFlow under the names the first commit uses, with the
// members it calls on them (collect into a collector, the subscription count).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

typealias ValueFlow = Flow<Any?>

typealias SharedValueFlow = MutableSharedFlow<Any?>

suspend fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>) = collect(collector)

fun MutableSharedFlow<*>.subscriberCount(): StateFlow<Int> = subscriptionCount

// The first commit's name for a kotlinx FlowCollector.
typealias ValueCollector = FlowCollector<Any?>
