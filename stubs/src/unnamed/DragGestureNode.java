// Stand-in, under the name DispatchLambda2 uses, for Compose foundation's drag gesture node (reverse direction, orientation) (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class DragGestureNode {
    public boolean active;
    public Orientation scheduler;
}
