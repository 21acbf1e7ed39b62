// Stand-in for Compose UI's LayoutNodeSubcompositionsState as CacheWrapper reads it: the current and post-lookahead
// slot indexes, the slot ids present, the composed slots by id, the precomposed handles by id and the root node.
// No subcomposition runs in this host, so nothing fills them.
package unnamed;

public class Table {
    public int currentIndex;
    public int postLookaheadIndex;
    public final IndexedList presentSlotIds = new IndexedList();
    public final ScatterTable composedSlots = new ScatterTable();
    public final Handles precomposedHandles = new Handles();
    public final TreeNode root = new TreeNode();

    /** Disposes (or keeps for reuse) the slots from startIndex on; none is ever composed here. */
    public void disposeFrom(int startIndex) {
    }

    /** The precomposed slots' handles by slot id. */
    public static final class Handles {
        public final java.util.Map<Object, SlotHandle> byId = new java.util.HashMap<>();

        public boolean removeKey(Object id) {
            return byId.remove(id) != null;
        }
    }
}
