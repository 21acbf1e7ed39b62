/*
 * Modifier element that carries a layout id. g() creates a ho0 node holding the id, and h() writes
 * the id into a given ho0 node. Equality and hashCode use only the id, so two elements with equal
 * ids are equal and hash alike.
 */
package unnamed;

final class LayoutIdElement extends rx0 {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutIdElement)) {
            return false;
        }
        LayoutIdElement element = (LayoutIdElement) other;
        return this.layoutId.equals(element.layoutId);
    }

    @Override
    public final mx0 g() {
        ho0 node = new ho0();
        node.t = this.layoutId;
        return node;
    }

    @Override
    public final void h(mx0 node) {
        // The cast needs the node to be a ho0, like the ones g() creates.
        ho0 node2 = (ho0) node;
        node2.t = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
