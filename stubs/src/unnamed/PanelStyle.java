// Stand-in for the style argument of PanelRenderer.render (ComposableCallWrapper); no member is read here.
package unnamed;

public class PanelStyle {
}
