/*
 * Gathers the keys of the direct children of a semantics entry that pass a predicate, keeping the
 * entry's header as the source.
 */
package unnamed;

import java.util.List;

public final class FilteredItems {
    public final Header source;
    public final ItemSet items;

    public FilteredItems(SemanticsEntry entry, Predicate predicate) {
        this.source = entry.header;
        List children = SemanticsEntry.getChildren(4, entry);
        // The set is sized to the child count, the most it can hold; with no children, or when
        // none pass, it stays empty.
        this.items = new ItemSet(children.size());
        
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            SemanticsEntry e = (SemanticsEntry) children.get(i);
            if (predicate.test(e.key)) {
                this.items.add(e.key);
            }
        }
    }
}
