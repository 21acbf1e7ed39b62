// Stand-in, under the name DispatchLambda2 uses, for Compose UI's DrawScope and its draw calls (nothing draws here) (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class DrawScope {
    public long size;

    public long getSize() {
        return size;
    }

    public static void drawPainter(DrawContext scope, Object painter, Paint paint, float alpha, Object colorFilter, int mask) {
    }

    public static void drawFrame(DrawContext scope, Paint paint, long topLeft, long size, float alpha, Object style, int mask) {
    }

    public static void drawCircle(DrawScope scope, Brush brush, float radius, long center, int mask) {
    }
}
