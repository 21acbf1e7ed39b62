// Stand-in for Compose foundation's DraggableNode (not served): its stop callback, direction and axis.
package unnamed;

import kotlin.jvm.functions.Function3;

public class DragNode {
    public Function3<Object, Object, Object, Object> onDragStopped;
    public boolean reverseDirection;
    public Axis orientation = Axis.Vertical;
}
