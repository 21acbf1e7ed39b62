// Stand-in for the request initializer the text input adapter's startInput builds (kind 1): it puts the value on
// the request; the IME options and callbacks belong to an input connection, which nothing opens here.
package unnamed;

public final class InputLambda implements KeySet {
    public final TextValue value;

    public InputLambda(TextValue value, TextInputAdapter adapter, ImeConfig imeConfig, EditCallback onEdit, ImeActionCallback onImeAction, byte kind) {
        this.value = value;
    }

    @Override
    public Object accept(Object request) {
        ((InputMethodRequest) request).value = value;
        return kotlin.Unit.INSTANCE;
    }
}
