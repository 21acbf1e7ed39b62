// Stand-in for Compose foundation's TextFieldKeyInput (not served): the text field's key handling. The text field is
// the plain UI toolkit's (editing is not rebuilt), so process consumes no event.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventProcessor {
    public final DataSource state;
    public final Session selectionManager;
    public final KeyActions value;
    public final boolean editable;
    public final boolean singleLine;
    public final KeyState preparedSelectionState;
    public final KeyCounter keyCombiner;

    public KeyEventProcessor(DataSource state, Session selectionManager, KeyActions value, boolean editable, boolean singleLine, KeyState preparedSelectionState,
            Lifecycle offsetMapping, Clock undoManager, KeyCounter keyCombiner, KeySet onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.keyCombiner = keyCombiner;
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}
