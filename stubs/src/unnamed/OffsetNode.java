// Stand-in for the Compose foundation node OffsetElement makes and updates (a clickable kind: made and configured
// with its interaction source and its click, which nothing reads here; refresh asks for its pointer input or
// semantics again). attached mirrors the node being in a chain; drawNode is its draw node when it has one.
package unnamed;

public class OffsetNode extends ModifierNode {
    public boolean attached;
    public DrawScopeNode drawNode;

    public OffsetNode(NoArgFunction onClick, InteractionState interactionSource) {
    }

    public void configure(InteractionState interactionSource, boolean first, boolean enabled, Object role, NoArgFunction onClick) {
    }

    public void refresh(boolean semantics) {
    }
}
