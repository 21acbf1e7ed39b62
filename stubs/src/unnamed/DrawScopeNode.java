// Stand-in for Compose UI's DrawModifierNode: invalidate asks for a redraw (nothing draws here).
package unnamed;

public class DrawScopeNode extends ModifierNode {
    public void invalidate() {
    }
}
