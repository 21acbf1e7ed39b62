// SizeConstraintsNode's placement block (PlacementBlock is the one stand-in; nothing places here).
package unnamed;

public class PlaceLambda extends PlacementBlock {
    public PlaceLambda(MeasuredLayout placeable, byte kind) {
        super(placeable, kind);
    }
}
