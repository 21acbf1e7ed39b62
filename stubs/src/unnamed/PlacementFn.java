// The enter/exit node's placement block of its measured child (PlacementBlock is the one stand-in).
package unnamed;

public class PlacementFn extends PlacementBlock {
    public PlacementFn(MeasuredLayout placeable, byte kind) {
        super(placeable, kind);
    }
}
