// Stand-in for the Compose foundation node OffsetElement makes and updates (a clickable kind: its interaction
// source and its click; configure takes them, refresh asks for its pointer input or semantics again, which nothing
// reads here). attached mirrors the node being in a chain; drawNode is its draw node when it has one.
package unnamed;

public class OffsetNode extends ModifierNode {
    public boolean attached;
    public DrawScopeNode drawNode;
    public InteractionState interactionSource;
    public NoArgFunction onClick;

    public OffsetNode(NoArgFunction onClick, InteractionState interactionSource) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }

    public void configure(InteractionState interactionSource, boolean first, boolean enabled, Object role, NoArgFunction onClick) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    public void refresh(boolean semantics) {
    }
}
