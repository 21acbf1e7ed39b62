/*
 * Sends the payload to the owner's event sink, unwrapped for 2, in PayloadWrapperA for 0–1, and in
 * PayloadWrapperB otherwise. With no sink it does nothing.
 */
package unnamed

class SuspendedInvokeContinuation(
    private val owner: OwnerState,
    private val payload: Payload,
    private val stateIndex: Byte
) {
    suspend fun run() {
        val nullable = owner.eventSink
        
        if (nullable == null) {
            return
        }

        when (stateIndex.toInt()) {
            0, 1 -> nullable.emit(PayloadWrapperA(payload))
            2 -> nullable.emit(payload)
            else -> nullable.emit(PayloadWrapperB(payload))
        }
    }
}
