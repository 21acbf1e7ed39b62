/*
 * Wraps one call to Async.render in a two-argument composable callback, holding every argument of
 * that call in a final field. On invoke it takes the ComposeState from the first argument and
 * ignores the value of the second. Before rendering, it recomputes the changed and default flags
 * from the stored values.
 */
package unnamed;

public final class ComposableCall implements SuspendFunctionTwo {
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Shape shape;
    public final ColorScheme colorScheme;
    public final boolean enabled;
    public final Elevation elevation;
    public final Border border;
    public final ScrollConsumer contentPadding;
    public final ResultSink onClick;
    /**
     * changedFlags and defaultFlags are passed on only after going through
     * PulseUiHelpers.interleaveBits, never as they are stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCall(Modifier modifier, TextStyle textStyle, Shape shape, ColorScheme colorScheme, boolean enabled, Elevation elevation, Border border, ScrollConsumer contentPadding, ResultSink onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is unboxed only for the cast, so anything other than an Integer still throws, and its
        // value is never used.
        ComposeState composeState = (ComposeState) p0;
        ((Integer) p1).intValue();
        
        // Bit 0 is always forced on before the call, so a stored changedFlags of 0 reaches
        // interleaveBits as 1.
        int realChanged = PulseUiHelpers.interleaveBits(changedFlags | 1);
        int realDefault = PulseUiHelpers.interleaveBits(defaultFlags);
        
        Async.render(modifier, textStyle, shape, colorScheme, enabled, elevation, border, contentPadding, onClick, composeState, realChanged, realDefault);
        return UnitValue.INSTANCE;
    }
}
