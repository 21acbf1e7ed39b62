// Stand-in for Compose UI's nested-scroll modifier node (not served) with the members NestedScrollDispatcher
// calls: the node nested inside it and the fling dispatch. Nothing flings in the plain UI stand-in, so a
// node consumes no velocity.
package unnamed

open class NestedScrollNode {
    @JvmField
    var nestedChild: NestedScrollNode? = null

    open suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)

    open suspend fun dispatchPreFling(available: Velocity): Velocity = Velocity(0L)
}
