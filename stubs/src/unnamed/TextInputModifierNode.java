// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode (not served): the adapter it is
// registered with (inputState), the field's state and selection manager, its view (none here) and coroutine scope.
package unnamed;

import android.view.View;

public final class TextInputModifierNode extends ModifierNode {
    public TextInputHandler inputState;
    public LegacyTextFieldState textLayout;
    public TextFieldSelectionManager keyboardController;
    public View view;
    private NodeScope scope;

    public TextInputModifierNode(TextInputAdapter inputState, LegacyTextFieldState textLayout, TextFieldSelectionManager keyboardController) {
        this.inputState = inputState;
        this.textLayout = textLayout;
        this.keyboardController = keyboardController;
    }

    public NodeScope getCoroutineScope() {
        if (scope == null) {
            scope = new NodeScope();
        }
        return scope;
    }
}
