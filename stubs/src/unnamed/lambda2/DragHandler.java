// Stand-in for a drag delta dispatcher (Compose internal, not served) as DispatchLambda2 calls it, under the name
// DragHandler (the package's own DragHandler is a selection handle's drag action, so DispatchLambda2 imports this
// one). Nothing in the tree builds that case.
package unnamed.lambda2;

public interface DragHandler {
    void dispatch(int kind, long delta);
}
