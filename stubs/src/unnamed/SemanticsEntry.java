// Stand-in for Compose UI's SemanticsNode as FilteredItems reads it (the first commit names it Entry,
// a name the tree gives to a cached value): its configuration (header), its id (key) and its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsEntry {
    public Header header;
    public int key;
    public final List<SemanticsEntry> children = new ArrayList<>();

    /** getChildren with its defaults (mask): the node's children. */
    public static List getChildren(int mask, SemanticsEntry entry) {
        return entry.children;
    }
}
