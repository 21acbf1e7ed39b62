// Stand-in, under the name SnapshotObserverCallback uses, for Compose UI's ObserverModifierNode (the
// node whose observed reads changed).
package unnamed;

public interface ObservedNode {
}
