// Stand-in for Compose UI's LegacyTextInputMethodRequest (not served): the view and its input method, the value,
// the open connections (held weakly), the cursor-anchor tracker and the focused rect.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class InputMethodRequest {
    public final View view;
    public final CodecPair inputMethod;
    public final CursorAnchorTracker cursorAnchorTracker;
    public final List connections = new ArrayList();
    public TextValue value = new TextValue(new StyledText(""), 0L);
    public Rect focusedRect;

    public InputMethodRequest(View view) {
        this.view = view;
        this.inputMethod = new CodecPair(view);
        this.cursorAnchorTracker = new CursorAnchorTracker(inputMethod);
    }
}
