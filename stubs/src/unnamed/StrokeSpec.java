// Stand-in for the stroke argument of PanelRenderer.render (ComposableCallWrapper); no member is read here.
package unnamed;

public class StrokeSpec {
}
