// Stand-in for Compose foundation's DraggableState (not served): drag runs the block with the drag scope.
package unnamed

interface TruncationActions {
    suspend fun drag(block: suspend (Any?) -> Any?)
}
