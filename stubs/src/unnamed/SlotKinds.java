// The recharge card's name for Compose UI's ComposeUiNode.Companion (its factory is LayoutSlots.constructor).
package unnamed;

public final class SlotKinds {
    public static final Object nodeCompanion = LayoutSlots.nodeFactory;

    private SlotKinds() {
    }
}
