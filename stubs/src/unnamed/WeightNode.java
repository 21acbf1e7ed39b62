// Stand-in for Compose foundation's LayoutWeightNode: the weight and fill of a row or column child.
package unnamed;

public final class WeightNode extends ModifierNode {
    public float weight;
    public boolean fill;
}
