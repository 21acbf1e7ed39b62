// Stand-in: the item an ItemHolderNode holds; JsonNodeCollector only gathers it, reading none of its members.
package unnamed;

public class NodeItem {
}
