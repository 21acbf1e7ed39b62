// Stand-in: the placement lambda of a layout (places the placeable at 0,0); nothing places here.
package unnamed;

public class PlacementBlock {
    public final MeasuredLayout placeable;

    public PlacementBlock(MeasuredLayout placeable, byte kind) {
        this.placeable = placeable;
    }
}
