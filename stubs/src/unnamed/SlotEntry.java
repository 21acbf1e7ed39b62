// Stand-in, under the name CollectionUtils uses, for the Compose runtime's slot-table anchor: its
// location (key), negative when counted from the end.
package unnamed;

public class SlotEntry {
    public int key;
}
