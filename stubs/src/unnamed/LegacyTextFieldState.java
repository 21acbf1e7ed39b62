// The text input modifier's and InputFieldContent's name for Compose foundation's LegacyTextFieldState
// (SelectableTextState is the one stand-in).
package unnamed;

public class LegacyTextFieldState extends SelectableTextState {
}
