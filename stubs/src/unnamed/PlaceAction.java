// ClipOffsetLambda's name for the placement lambda of a layout (PlacementBlock is the one stand-in).
package unnamed;

public final class PlaceAction extends PlacementBlock {
    public PlaceAction(MeasuredLayout placeable, byte kind) {
        super(placeable, kind);
    }
}
