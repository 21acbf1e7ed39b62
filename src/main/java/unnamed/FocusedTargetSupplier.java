/*
 * Supplies, per mode, either the owner's state (mode 0) or a focus rectangle. For other modes the
 * rectangle is null unless the target node is attached and its focus state ordinal is 0 to 2: a
 * target that itself has focus reports its own rect, otherwise the active focus target's rect is
 * measured relative to this target's coordinates. Ordinal 3 also yields null, and any ordinal
 * above 3 goes to noWhenBranchMatched.
 */
package unnamed;

public final class FocusedTargetSupplier implements Action {
    public final byte mode;
    public final FocusRectNode node;

    public FocusedTargetSupplier(FocusRectNode owner, byte mode) {
        this.mode = mode;
        this.node = owner;
    }

    @Override
    public final Object get() {
        byte i = this.mode;
        FocusRectNode owner = this.node;
        switch (i) {
            case 0:
                return owner.state;
            default:
                FocusTarget target = owner.focusTarget;
                Rect2 rect = null;
                if (((ModifierNode) target).node.isAttached) {
                    FocusState focusState = target.getFocusState();
                    int ordinal = focusState.ordinal();
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                        if (focusState.hasFocus()) {
                            rect = target.focusRect(null);
                        } else {
                            FocusTarget focused = ((FocusOwner) ((OwnerView) NodeUtils.requireOwner(target)).getFocusOwner()).activeFocusTarget();
                            if (focused != null) {
                                rect = focused.focusRect(NodeUtils.requireCoordinates(target));
                            }
                        }
                    } else if (ordinal != 3) {
                        ErrorThrower.noWhenBranchMatched();
                    }
                }
                return rect;
        }
    }
}
