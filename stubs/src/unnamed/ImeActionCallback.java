// Stand-in for the text field's IME action callback as the text input adapter hands it on (no member is called through it).
package unnamed;

public interface ImeActionCallback {
}
