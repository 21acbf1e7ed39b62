// Stand-in for Compose UI's PlatformTextInputService as the legacy text input adapter implements it (not served),
// with the members LegacyTextInputModifier calls under its names: f = stopInput, k = the adapter's detach.
package unnamed;

public interface TextInputHandler {
    void startInput();

    void startInput(TextValue value, ImeConfig imeConfig, EditCallback onEdit, ImeActionCallback onImeAction);

    void stopInput();

    void showSoftwareKeyboard();

    void hideSoftwareKeyboard();

    void updateState(TextValue oldValue, TextValue newValue);

    void notifyFocusedRect(Rect2 decorationBoxBounds);

    void updateTextLayoutResult(TextValue value, OffsetMapper offsetMapper, LayoutResult layoutResult, LayoutAnchor anchor, Rect2 innerBounds,
            Rect2 decorationBounds);

    void detachModifierNode(TextInputModifierNode node);

    default void f() {
        stopInput();
    }

    default void k(TextInputModifierNode node) {
        detachModifierNode(node);
    }
}
