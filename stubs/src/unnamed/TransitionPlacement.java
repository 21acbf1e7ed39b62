// The enter/exit node's placement block of its child at the aligned offset plus the offset, with the graphics-layer
// block (PlacementBlock is the one stand-in; nothing places here).
package unnamed;

public class TransitionPlacement extends PlacementBlock {
    public TransitionPlacement(MeasuredLayout placeable, long alignedOffset, long offset, TransitionArgs layer) {
        super(placeable, (byte) 0);
    }
}
