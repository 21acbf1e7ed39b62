// Stand-in, under the name SortComparator uses, for the element it sorts: an item with its key.
package unnamed;

public class Item {
    public Object key;
}
