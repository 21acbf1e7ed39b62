/*
 * Modifier element that carries a layout weight and a fill flag into a WeightNode; create builds a
 * new node, and update overwrites both fields.
 */
package unnamed;

public final class WeightElement extends ModifierElement {

    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeightElement)) return false;
        WeightElement weightElement = (WeightElement) other;
        // Weight is compared with primitive float ==, so a NaN weight never matches.
        return (weight == weightElement.weight) &&
               (fill == weightElement.fill);
    }

    @Override
    public final ModifierNode create() {
        WeightNode layoutWeightNode = new WeightNode();
        layoutWeightNode.weight = weight;
        layoutWeightNode.fill = fill;
        return layoutWeightNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        WeightNode weightNode = (WeightNode) modifierNode;
        weightNode.weight = weight;
        weightNode.fill = fill;
    }

    @Override
    public final int hashCode() {
        // The weight hash times 31 plus the hash of the fill flag.
        return Boolean.hashCode(fill) + (Float.hashCode(weight) * 31);
    }
}
