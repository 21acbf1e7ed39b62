// Stand-in, under the name ReceiveLoop uses, for the receiver it hands each item to (a suspending sink; kotlin's
// SequenceScope restricts suspension to its own extensions, so it cannot be that).
package unnamed

interface ItemYielder {
    suspend fun yieldItem(item: Any?)
}
