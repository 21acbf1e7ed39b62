// Stand-in for the options PanelRenderer.renderPanel takes (handed in by DeferredBlock; no member is read).
package unnamed;

public class PanelOptions {
}
