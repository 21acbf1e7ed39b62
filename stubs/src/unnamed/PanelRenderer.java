// Stand-in for the library object whose composable ComposableCallWrapper restarts (render: a container of the given
// style, corner radius, shape, colour, elevation and stroke, expanded or not); its body is not in the tree, and it
// composes nothing (nothing draws here).
package unnamed;

public class PanelRenderer {
    public void render(PanelStyle style, boolean expanded, Modifier modifier, float cornerRadius, OutlineShape shape, long color,
            float elevation, StrokeSpec stroke, ComposeState composer, int changed) {
    }
}
