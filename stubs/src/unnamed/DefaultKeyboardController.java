// Stand-in for Compose UI's DelegatingSoftwareKeyboardController: show and hide hand on to the text input service.
package unnamed;

public final class DefaultKeyboardController implements KeyboardController {
    public TextInputHandler service;

    public void show() {
        service.showSoftwareKeyboard();
    }

    public void hide() {
        service.hideSoftwareKeyboard();
    }
}
