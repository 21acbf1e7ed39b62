/*
 * Action that computes a float layout metric from owner.measure.state, with the kind byte choosing
 * among three formulas.
 */
package unnamed;

public final class LayoutMetricsProvider implements Action {
    public final byte kind;
    public final LayoutOwner owner;

    public LayoutMetricsProvider(final LayoutOwner owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final LayoutOwner owner = this.owner;
        switch (kind) {
            // Kind 0 combines two h() values as first * 500 + second. For example, 2 and 30 give
            // 1030.0.
            case 0: {
                final LayoutState state = owner.measure.state;
                final int first = ((PlayFocusRequester) state.ranges.first).h();
                final int second = ((PlayFocusRequester) state.ranges.second).h();
                return (float) (first * 500 + second);
            }
            case 1: {
                final LayoutState state = owner.measure.state;
                final int first = ((PlayFocusRequester) state.ranges.first).h();
                final int second = ((PlayFocusRequester) state.ranges.second).h();
                // Kind 1 uses the same sum but adds 100 when the state is reversed, so 2 and 30
                // give 1130.0.
                if (state.isReversed()) {
                    return first * 500 + second + 100.0F;
                }
                return (float) (first * 500 + second);
            }
            default: {
                final LayoutState state = owner.measure.state;
                // Other kinds take the low 32 bits of packed() when the orientation is vertical
                // and the high 32 bits otherwise, then subtract end minus start. Example: 800,
                // start 10 and end 50 give 760.0.
                final int orientation = (int) (state.info().orientation == Orientation.Vertical ? state.info().packed() & 0xFFFFFFFFL : state.info().packed() >> 32);
                final LayoutState state2 = owner.measure.state;
                return (float) (orientation - (-state2.info().start + state2.info().end));
            }
        }
    }
}
