// Stand-in for the item PanelRenderer.renderPanel takes (handed in by DeferredBlock; no member is read).
package unnamed;

public class PanelItem {
}
