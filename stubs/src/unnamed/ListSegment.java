// Stand-in, under the name LinkedNode uses, for kotlinx.coroutines' ConcurrentLinkedListNode as the
// type of a node's neighbours (LinkedNode is the node itself).
package unnamed;

public abstract class ListSegment extends LinkedNode {
    public ListSegment(ListSegment prev) {
        super(prev);
    }
}
