/*
 * Modifier element that creates and updates an OffsetNode from a direction function and an
 * interaction state. Equality requires the exact class, compares offset through Equality.equal and
 * compares direction by identity.
 */
package unnamed;

final class OffsetElement extends ModifierElement {

    public final InteractionState offset;
    public final NoArgFunction direction;

    public OffsetElement(NoArgFunction direction, InteractionState offset) {
        this.offset = offset;
        this.direction = direction;
    }

    @Override
    public final ModifierNode create() {
        return new OffsetNode(direction, offset);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetNode offsetNode = (OffsetNode) modifierNode;
        // Read before configure, so the check reflects whether the node was attached on entry.
        boolean wasDetached = !offsetNode.attached;
        offsetNode.configure(offset, false, true, null, direction);
        // For a node that was not attached on entry, the draw node is invalidated and both refresh
        // passes run, false first and then true.
        if (wasDetached) {
            DrawScopeNode contentDrawScope = offsetNode.drawNode;
            if (contentDrawScope != null) {
                contentDrawScope.invalidate();
            }
            offsetNode.refresh(false);
            offsetNode.refresh(true);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || OffsetElement.class != other.getClass()) return false;
        OffsetElement offsetElement = (OffsetElement) other;
        return Equality.equal(offset, offsetElement.offset) &&
               direction == offsetElement.direction;
    }

    @Override
    public final int hashCode() {
        // Powers of 31 (961, 29791 and 923521) fold together the offset hash (0 when null), the
        // constant flags and the direction hash.
        int flagsHash = HashMixer.mix(HashMixer.mix((offset != null ? offset.hashCode() : 0) * 961, 31, false), 29791, true);
        int combined = (direction.hashCode() + flagsHash) * 923521;
        return Boolean.hashCode(true) + combined;
    }
}
