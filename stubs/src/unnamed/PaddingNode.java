// Stand-in, under the name PaddingElement uses, for Compose foundation's padding modifier node: the two fields
// the element creates and updates it with (nothing measures here).
package unnamed;

public final class PaddingNode extends ModifierNode {
    public PaddingSpec paddingValues;
    public boolean rtlAware;
}
