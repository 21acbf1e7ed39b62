// Stand-in: a traversable node that holds one item (Compose UI, not served), as JsonNodeCollector gathers them.
package unnamed;

public class ItemHolderNode implements TraversalTarget {
    public NodeItem item;
}
