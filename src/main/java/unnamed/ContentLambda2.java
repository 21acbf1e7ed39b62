/*
 * Composable lambda that draws PulsingDot from a stored offset and elevation, ignoring its second
 * argument.
 */
package unnamed;

public final class ContentLambda2 implements TwoArgFunction {
    public final int flags;
    public final long offset;
    public final float elevation;

    public ContentLambda2(long offset, float elevation, int flags) {
        this.offset = offset;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeState composer = (ComposeState) p1;
        // Setting the lowest bit comes before ChangeFlags.update; for example, flags 4 becomes 5.
        int changed = ChangeFlags.update(this.flags | 1);
        PulseUiKt.PulsingDot(offset, elevation, composer, changed);
        return EmptyResult.INSTANCE;
    }
}
