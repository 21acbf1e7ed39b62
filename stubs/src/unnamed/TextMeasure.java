// Grab-bag holder TextLayoutIterator calls: the cursor moves hand on to TextPaint.getTextRunCursor over the
// whole text (left-to-right context).
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextMeasure {
    private TextMeasure() {
    }

    public static int followingCursor(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int precedingCursor(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
