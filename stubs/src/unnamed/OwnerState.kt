// Stand-ins, under the names SuspendedInvokeContinuation uses, for an interaction owner (Compose foundation's
// node holding a MutableInteractionSource; not served) and its events: eventSink is where the node's events
// go (a kotlinx FlowCollector, absent until a source is attached); a Payload is one event, PayloadWrapperA and
// PayloadWrapperB the two events that end it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface OwnerState {
    val eventSink: FlowCollector<Any?>?
}

open class Payload

class PayloadWrapperA(payload: Payload)

class PayloadWrapperB(payload: Payload)
