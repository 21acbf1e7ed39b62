// Stand-in for Compose foundation's ScrollingLogic (not served): the outer scroll scope and the nested one; its
// fling behaviour, orientation (axis) and reverseIfNeeded (applyDirection).
package unnamed;

public class ScrollLogic {
    public ScrollReceiver outerScope;
    public InnerScrollScope innerScope;
    public FlingSpec flingBehavior = new FlingSpec(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    public Axis axis = Axis.Vertical;
    public boolean reverseDirection;

    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }
}
