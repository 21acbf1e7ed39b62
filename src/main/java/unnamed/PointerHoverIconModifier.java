/*
 * A pointer-hover-icon modifier node that shows an icon on the owner view through
 * PointerIconSetter.
 */
package unnamed;

import unnamed.hovericon.ModifierNode;

public final class PointerHoverIconModifier extends ModifierNode {
    public PointerHoverIconModifier(NodeContext nodeContext, NodeOwner nodeOwner) {
        super(nodeContext, nodeOwner);
    }

    @Override
    public final void displayIcon(PointerIcon icon) {
        // Nothing happens when no holder is found for POINTER_ICON; a null icon falls back to
        // Equality.DEFAULT_ICON.
        PointerIconHolder holder = (PointerIconHolder) CoroutineLauncher.currentValueOf(this, ModifierKeys.POINTER_ICON);
        if (holder != null) {
            PointerIconSource source = (PointerIconSource) holder;
            if (icon == null) {
                PointerIcon.companion.getClass();
                icon = Equality.DEFAULT_ICON;
            }
            PointerIconSetter.INSTANCE.setIcon(source.ownerView, icon);
        }
    }

    @Override
    public final Object describe() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
