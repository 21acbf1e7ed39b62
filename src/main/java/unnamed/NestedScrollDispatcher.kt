/*
 * Forwards fling events to a nested scroll node and exposes a coroutine scope for nested
 * scrolling. Both dispatch methods return the chosen node's velocity through its packed value, or
 * a zero packed value when no node is found.
 */
package unnamed

class NestedScrollDispatcher {

    @JvmField
    var parentNode: NestedScrollNode? = null

    @JvmField
    var childNode: NestedScrollNode? = null

    @JvmField
    var scope: CoroutineScopeRef? = null

    /**
     * By default it reads scope on each call, so a scope assigned later is still seen.
     */
    @JvmField
    var scopeProvider: () -> CoroutineScopeRef? = { scope }

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // Stays 0L when neither the parent's nested child nor childNode exists.
        var result = 0L
        if (parentNode?.nestedChild == null) {
            // Without a nested child on the parent, fall back to the child node
            val node = childNode
            if (node != null) {
                result = node.dispatchPostFling(consumed, available).packedValue
            }
        } else {
            val node = parentNode?.nestedChild
            if (node != null) {
                result = node.dispatchPostFling(consumed, available).packedValue
            }
        }
        return Velocity(result)
    }

    suspend fun dispatchPreFling(
        available: Velocity,
    ): Velocity {
        // Unlike post-fling, pre-fling has no fallback to childNode.
        val node = parentNode?.nestedChild
        val result = if (node == null) 0L else node.dispatchPreFling(available).packedValue
        return Velocity(result)
    }

    /**
     * Throws when the provider yields null, as it does before a scope is set.
     */
    val nestedCoroutineScope: CoroutineScopeRef
        get() = scopeProvider()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
