// Stand-in for Compose UI's TraversableNode (not served) under the name JsonNodeCollector uses.
package unnamed;

public interface TraversalTarget {
}
