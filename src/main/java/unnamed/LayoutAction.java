/*
 * Small layout actions behind one KeySet type, applied to a receiver that varies by kind. Kinds 0
 * and 2 place a Size at the stored x and y. Kind 1 centers a Size inside a width and height. Any
 * other kind adds a text selection highlight path to a PathHolder.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LayoutAction implements KeySet {

    public final byte kind;
    public final int first;
    public final Object target;
    public final int second;

    /**
     * first and second hold x and y for placement kinds, or the two text positions for the
     * selection kind.
     */
    public LayoutAction(Object target, int left, int top, byte kind) {
        this.kind = kind;
        this.target = target;
        this.first = left;
        this.second = top;
    }

    /**
     * Centering constructor: first and second are the container width and height, not a position.
     */
    public LayoutAction(int width, Size size, int height) {
        this.kind = (byte) 1;
        this.first = width;
        this.target = size;
        this.second = height;
    }

    @Override
    public final Object apply(Object receiver) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int secondValue = this.second;
        int firstValue = this.first;
        Object targetValue = this.target;
        switch (this.kind) {
            case 0:
                Size size = (Size) targetValue;
                Placement.place((Placement) receiver, size, firstValue, secondValue);
                return unit;
            case 1:
                Size size2 = (Size) targetValue;
                // Centering example: container 100 wide, child 40 gives (100-40)/2 = 30. A child
                // wider than the container gives a negative offset.
                Placement.place((Placement) receiver, size2, Delays.round((firstValue - size2.width) / 2.0F), Delays.round((secondValue - size2.height) / 2.0F));
                return unit;
            case 2:
                Size size3 = (Size) targetValue;
                Placement.place((Placement) receiver, size3, firstValue, secondValue);
                return unit;
            default:
                PathHolder pathHolder = (PathHolder) targetValue;
                TextLayout textLayout = (TextLayout) receiver;
                LayoutInfo layoutInfo = textLayout.info;
                // Positions are mapped to text offsets first, then checked against 0 and the text
                // length with start at most end, and a failure message is built if they are not.
                int start = textLayout.offsetFor(firstValue);
                int end = textLayout.offsetFor(secondValue);
                CharSequence charSequence = layoutInfo.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    Errors.fail("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!");
                }
                Path path = new Path();
                LayoutPainter layoutPainter = layoutInfo.painter;
                layoutPainter.layout.getSelectionPath(start, end, path);
                int paddingTop = layoutPainter.paddingTop;
                // The selection path is shifted down by the top padding, skipped when the padding
                // is zero or the path is empty.
                if (paddingTop != 0 && !path.isEmpty()) {
                    path.offset(0.0f, (float) paddingTop);
                }
                float offsetY = textLayout.offsetY;
                float offsetX = 0.0F;
                long packed;
                // x (always 0) is packed into the high 32 bits and offsetY into the low 32 bits,
                // then unpacked for the translate matrix, so the path moves only vertically.
                packed = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                path.transform(matrix);
                // The transformed path is appended to the holder's path with no further offset.
                pathHolder.path.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return unit;
        }
    }
}
