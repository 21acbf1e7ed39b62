// Stand-in, under the name DispatchLambda2 uses, for Compose foundation's Orientation (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Its values are Axis's, and DrawableState (the drag node's) is one.
package unnamed;

public interface Orientation {
    Axis Vertical = Axis.Vertical;
    Axis Horizontal = Axis.Horizontal;
}
