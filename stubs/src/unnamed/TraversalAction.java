// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (not served) under the name JsonNodeCollector uses.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
