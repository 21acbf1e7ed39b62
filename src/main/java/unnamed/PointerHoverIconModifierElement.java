/*
 * A modifier element that creates and updates a PointerHoverIconModifier node for one pointer
 * icon. Equality and hashing depend only on the icon, and the descendant override is fixed to
 * false in both the hash and the text form.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends ModifierNodeElement {
    public final PointerIcon icon;
	
	public PointerHoverIconModifierElement(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    @Override
    public final ModifierNode create() {
        return new PointerHoverIconModifier(this.icon, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PointerHoverIconModifierElement)) return false;
        PointerHoverIconModifierElement other = (PointerHoverIconModifierElement) obj;
        // icon must be non-null, because equals and hashCode call methods on it directly.
        if (!this.icon.equals(other.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.icon.hashCode();
        h = h * 31 + Boolean.hashCode(false);
        return h;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }

    @Override
    public final void update(ModifierNode mx) {
        PointerHoverIconModifier node = (PointerHoverIconModifier) mx;
        PointerIcon current = node.icon;
		PointerIcon newIcon = this.icon;
        // The existing node is reused: its icon is replaced only when it differs, and updateIcon
        // runs only if the node is attached. A detached node just stores the new icon.
        if (!Equality.equal(current, newIcon)) {
            node.icon = newIcon;
            if (node.attached) {
                node.updateIcon();
            }
        }
    }
}
