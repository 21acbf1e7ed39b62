/*
 * Modifier element that creates and updates a TextInputModifierNode from a TextInputAdapter, a
 * LegacyTextFieldState and a TextFieldSelectionManager. create builds a node from the three
 * values. update first moves an attached node from its old adapter to the new one, then copies the
 * other two values into it. equals and hashCode both cover all three fields.
 */
package unnamed;

final class LegacyTextInputModifier extends ModifierNodeElement {
    public final TextInputAdapter serviceAdapter;
    public final LegacyTextFieldState legacyTextFieldState;
    public final TextFieldSelectionManager textFieldSelectionManager;

    public LegacyTextInputModifier(
            final TextInputAdapter serviceAdapter,
            final LegacyTextFieldState legacyTextFieldState,
            final TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LegacyTextInputModifier) {
            final LegacyTextInputModifier other = (LegacyTextInputModifier) o;
            // The adapter is compared through Equality.g, while the state and the selection
            // manager are compared by reference.
            return Equality.g(this.serviceAdapter, other.serviceAdapter) && this.legacyTextFieldState == other.legacyTextFieldState && this.textFieldSelectionManager == other.textFieldSelectionManager;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        final LegacyTextFieldState legacyTextFieldState = this.legacyTextFieldState;
        final TextFieldSelectionManager textFieldSelectionManager = this.textFieldSelectionManager;
        final TextInputAdapter serviceAdapter = this.serviceAdapter;
        return new TextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final TextInputModifierNode node = (TextInputModifierNode) modifierNode;
        // While the node is attached, f() and then k(node) are called on the old adapter before
        // the new one replaces it.
        if (node.isAttached) {
            node.inputState.f();
            node.inputState.k(node);
        }
        final TextInputAdapter inputState = this.serviceAdapter;
        node.inputState = inputState;
        // The new adapter's modifierNode is expected to be null. Preconditions.c is called with a
        // message when it is not, and the slot is set to this node either way.
        if (node.isAttached) {
            if (inputState.modifierNode != null) {
                Preconditions.c("Expected textInputModifierNode to be null");
            }
            inputState.modifierNode = node;
        }
        // The state and selection manager are copied into textLayout and keyboardController on
        // every update, whether the node is attached or not.
        node.textLayout = this.legacyTextFieldState;
        node.keyboardController = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Computes ((adapter * 31 + state) * 31) + manager from the three hash codes.
        return this.textFieldSelectionManager.hashCode() + (this.legacyTextFieldState.hashCode() + this.serviceAdapter.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
