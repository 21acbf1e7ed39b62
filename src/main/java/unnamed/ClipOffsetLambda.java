/*
 * A three-argument layout lambda that measures its single child and reports the child's size. The
 * exception is a lookahead pass whose selector rejects the state's current value: there it reports
 * a zero size. A PlaceAction then places the child.
 */
package unnamed;

public final class ClipOffsetLambda extends ArityLambda implements CardRenderer {
    public final ResultSink selector;
    public final VisibilityState state;

    public ClipOffsetLambda(ResultSink selector, VisibilityState state) {
        super(3);
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object measureScope, Object measurable, Object constraints) {
        MeasureScope scope = (MeasureScope) measureScope;
        Placeable placeable = ((Measurable) measurable).measure(((ConstraintsBox) constraints).value);
        // Width and height packed into one long: width in the high 32 bits, height in the low ones.
        long size;
        if (scope.isLookingAhead()) {
            Object value = this.state.current.getValue();
            if (!(Boolean) this.selector.invoke(value)) {
                // Zero packs both width and height as 0, so this lookahead layout takes no room.
                size = 0L;
            } else {
                size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            }
        } else {
            size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        }
        // The halves are unpacked here. For example, width 100 and height 40 pack as 100L << 32 |
        // 40, which splits back into 100 and 40.
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        PlaceAction place = new PlaceAction(placeable, (byte) 2);
        return scope.layout(width, height, EmptyMaps.EMPTY, place);
    }
}
