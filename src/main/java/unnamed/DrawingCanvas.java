/*
 * Drawing surface interface with transform (translate, rotate, scale, matrix), clip, save/restore
 * and shape, text and image drawing calls. Each draw call takes the paint to use, and some
 * positions and sizes are passed as packed long values. The one static helper clips to a Rect2.
 */
package unnamed;

public interface DrawingCanvas {

    void translate(float x, float y);

    void drawText(PathHolder pathHolder, CanvasPaint paint);

    void drawCircle(float radius, long center, CanvasPaint paint);

    void drawRect(Rect2 rect, CanvasPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    void drawLine(long start, long end, CanvasPaint paint);

    void rotate(float degrees);

    /**
     * Forwards the rectangle's four edges to clipRect with clip operation 1.
     */
    static void clipToBounds(DrawingCanvas canvas, Rect2 rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void clipPath(PathHolder pathHolder);

    void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawImageRect(CanvasImage image, long srcOffset, long dstOffset, long dstSize, CanvasPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void reset();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    void finish();

    void save();

    void drawPath(CanvasImage shapePath, CanvasPaint paint);

    void scale(float x, float y);

    void transform(float[] matrix);

    void restore();
}
