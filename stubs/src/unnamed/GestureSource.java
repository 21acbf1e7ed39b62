// Stand-in for Compose foundation's DraggableState.drag (not served): runs the callback for each drag delta.
package unnamed;

public interface GestureSource {
    Object runWith(CallbackLambda callback, Object continuation);
}
