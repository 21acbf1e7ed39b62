// Stand-in for Compose UI's SoftwareKeyboardController as the text input adapter hands it on (no member is called through it).
package unnamed;

public interface KeyboardController {
}
