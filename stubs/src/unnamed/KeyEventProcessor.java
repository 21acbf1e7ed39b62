// Stand-in for Compose foundation's TextFieldKeyInput (not served): the text field's key handling. The text field is
// the plain UI toolkit's (editing is not rebuilt), so process consumes no event.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventProcessor {
    public KeyEventProcessor(DataSource state, Session selectionManager, KeyActions value, boolean editable, boolean singleLine, KeyState preparedSelectionState,
            Lifecycle offsetMapping, Clock undoManager, KeyCounter keyCombiner, KeySet onValueChange, int imeAction) {
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}
