// Stand-in for Compose UI's CursorAnchorInfoController (not served): the latest value and layout under its lock;
// update() sends the input method the selection as the cursor anchor (nothing lays text out here, so no positions).
package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorTracker {
    public final Object lock = new Object();
    public final CodecPair inputMethod;
    public TextValue textValue;
    public OffsetMapper offsetMapper;
    public LayoutResult layoutResult;
    public Rect2 innerBounds;
    public Rect2 decorationBounds;
    public boolean monitoring;
    public boolean immediateUpdate;

    public CursorAnchorTracker(CodecPair inputMethod) {
        this.inputMethod = inputMethod;
    }

    public void update() {
        if (textValue == null) {
            return;
        }
        CursorAnchorInfo info = new CursorAnchorInfo.Builder()
                .setSelectionRange(TextSpan.min(textValue.selection), TextSpan.max(textValue.selection)).build();
        inputMethod.inputMethodManager().updateCursorAnchorInfo((View) inputMethod.view, info);
        immediateUpdate = false;
    }
}
