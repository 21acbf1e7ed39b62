// Stand-in, under the name FilteredItems uses, for androidx.collection's MutableIntSet (not served
// here): a set of ints, in the order added.
package unnamed;

import java.util.LinkedHashSet;

public final class ItemSet extends LinkedHashSet<Integer> {
    public ItemSet(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
