/*
 * Modifier element that carries padding values and the rtlAware flag into a PaddingNode: create
 * builds a new node, and update overwrites both fields on an existing one.
 */
package unnamed;

public final class PaddingElement extends ModifierElement {

    public final PaddingSpec paddingValues;
    public final boolean rtlAware;

    public PaddingElement(PaddingSpec paddingValues, boolean rtlAware) {
        this.paddingValues = paddingValues;
        this.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut; instanceof also returns false for null.
        if (!(other instanceof PaddingElement)) return false;
        PaddingElement element = (PaddingElement) other;
        return Equality.equal(this.paddingValues, element.paddingValues) &&
                this.rtlAware == element.rtlAware;
    }

    @Override
    public ModifierNode create() {
        PaddingNode node = new PaddingNode();
        node.paddingValues = paddingValues;
        node.rtlAware = rtlAware;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        PaddingNode padding = (PaddingNode) node;
        padding.paddingValues = paddingValues;
        padding.rtlAware = rtlAware;
    }

    @Override
    public int hashCode() {
        // paddingValues must be non-null here; its hash is multiplied by 31 and mixed, and then
        // the flag's hash is added.
        return Boolean.hashCode(rtlAware) + HashMixer.mix(paddingValues.hashCode() * 31, 31, false);
    }
}
