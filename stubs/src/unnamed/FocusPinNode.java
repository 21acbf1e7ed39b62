// Stand-in for the Compose foundation node that pins its lazy item while focused (the pinned item, if any).
package unnamed;

public class FocusPinNode extends ModifierNode {
    public PinnedItem pinnedItem;
}
