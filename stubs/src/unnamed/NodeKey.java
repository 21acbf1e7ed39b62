// Stand-in for a Compose UI traversable node key (the key its ancestors are found by).
package unnamed;

public class NodeKey {
    public NodeKey(String name) {
    }
}
