// Stand-in for Compose foundation's DragStopped event: the velocity (two floats packed in a long).
package unnamed;

public class DragStopEvent {
    public long velocity;
}
