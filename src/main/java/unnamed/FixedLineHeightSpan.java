/*
 * Forces each line's font metrics to a fixed pixel height by scaling descent proportionally and
 * giving the rest of the height to ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int abs_fm_height = fm.descent - fm.ascent;
        // Metrics with zero or negative height are left untouched, which also avoids dividing by
        // zero below.
        if (abs_fm_height <= 0) {
            return;
        }
        // Example: lineHeight 20.3 gives 21. With ascent -16 and descent 4 (height 20) the scale
        // is 1.05, so descent becomes ceil(4.2) = 5 and ascent becomes 5 - 21 = -16, for a total
        // of 21.
        int fraction = (int) (float) Math.ceil(lineHeight);
        float abs_target_height = fraction * 1.0f / abs_fm_height;
        int ceil = (int) Math.ceil((double) fm.descent * abs_target_height);
        fm.descent = ceil;
        fm.ascent = ceil - fraction;
    }
}
