// ValueHolderLambda's name for a layout's placement lambda (PlacementBlock is the one stand-in), with the value
// the layout captured; nothing places here.
package unnamed;

public final class SegmentCallback extends PlacementBlock {
    public SegmentCallback(Measured placeable, Tile tile, byte kind) {
        super(placeable, kind);
    }
}
