// Stand-in for Compose foundation's TextFieldSelectionManager as the text input modifier hands it on (no member is
// called).
package unnamed;

public class TextFieldSelectionManager {
}
