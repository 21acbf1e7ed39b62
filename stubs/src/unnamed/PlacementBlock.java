// Stand-in: the placement lambda of a layout (places the placeable at 0,0; a Function1 of the placement scope);
// nothing places here.
package unnamed;

public class PlacementBlock implements KeySet {
    public PlacementBlock(MeasuredLayout placeable, byte kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
