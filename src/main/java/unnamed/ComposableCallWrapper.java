/*
 * Holds every argument of one PanelRenderer.render call so the call can be repeated as a
 * two-argument lambda that takes a composer and an int. Each invocation reruns render with the
 * stored values and the composer it is handed.
 */
package unnamed;

public final class ComposableCallWrapper implements PairRenderer {
    public final PanelRenderer layout;
    public final PanelStyle style;
    public final boolean expanded;
    public final Modifier modifier;
    public final float cornerRadius;
    public final OutlineShape shape;
    public final long color;
    public final float elevation;
    public final StrokeSpec stroke;
    public final int changedFlags;

    public ComposableCallWrapper(PanelRenderer layout, PanelStyle style, boolean expanded, Modifier modifier, float cornerRadius, OutlineShape shape, long color, float elevation, StrokeSpec stroke, int changedFlags) {
        this.layout = layout;
        this.style = style;
        this.expanded = expanded;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.stroke = stroke;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeState state = (ComposeState) obj;
        ((Integer) obj2).getClass();
        // The stored flags always get bit 0 set before GridSystem.updateChangedFlags turns them
        // into the flags for this call.
        int flags = GridSystem.updateChangedFlags(this.changedFlags | 1);
        this.layout.render(style, expanded, this.modifier, this.cornerRadius, this.shape, this.color, this.elevation, this.stroke, state, flags);
        return UnitValue.INSTANCE;
    }
}
