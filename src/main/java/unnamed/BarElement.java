/*
 * A modifier element that carries a merge-descendants flag and a handler that fills semantics
 * properties. create builds an AppendedSemanticsNode from the two fields, and update writes them
 * into an existing node instead of replacing it. equals and hashCode both use exactly these two
 * fields, so an element with the same flag and the same handler instance counts as unchanged.
 */
package unnamed;

public final class BarElement extends NodeElement implements SemanticsProvider {
    public final boolean selected;
    public final ResultSink handler;

    public BarElement(ResultSink handler, boolean selected) {
        this.selected = selected;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BarElement) {
                BarElement element = (BarElement) other;
                // The handler is compared by reference, so a new handler instance makes the
                // element unequal even when it behaves the same.
                if (this.selected != element.selected || this.handler != element.handler)
                    return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final SemanticsConfig semanticsConfig() {
        SemanticsConfig config = new SemanticsConfig();
        config.mergingDescendants = this.selected;
        // The handler runs after the merge flag is set, so whatever it writes to the config is
        // kept.
        this.handler.invoke(config);
        return config;
    }

    @Override
    public final ModifierNode create() {
        ResultSink handler = this.handler;
        boolean state = this.selected;
        // The middle constructor argument is always false for nodes built here.
        return new AppendedSemanticsNode(state, false, handler);
    }

    @Override
    public final void update(ModifierNode other) {
        AppendedSemanticsNode node = (AppendedSemanticsNode) other;
        node.mergeDescendants = selected;
        node.properties = handler;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.selected) * 31;
        return this.handler.hashCode() + result;
    }
}
