/*
 * Moves a text cursor through the text by asking TextMeasure for the next or previous cursor
 * position, measured with the stored paint over the full text length.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLayoutIterator extends TextSegmentIterator {
    public final CharSequence text;
    public final TextPaint paint;

    public TextLayoutIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int following(int offset) {
        return TextMeasure.followingCursor(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int preceding(int offset) {
        return TextMeasure.precedingCursor(this.paint, this.text, this.text.length(), offset);
    }
}
