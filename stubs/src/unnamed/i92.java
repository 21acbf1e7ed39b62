// The name RenderCase uses for Compose UI's SoftwareKeyboardController.
package unnamed;

public interface i92 {
}
