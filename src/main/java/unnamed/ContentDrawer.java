/*
 * Singleton drawer whose draw callback passes the buffer and canvas to w20.T with 0, then calls
 * i() on the buffer.
 */
package unnamed;

public final class ContentDrawer extends r41 {
    public static final ContentDrawer instance = new ContentDrawer(0, 0, 3);

    @Override
    public final void a(hb0 drawScope, me canvas, dv1 drawBuffer, mi1 shape, s41 bounds) {
        w20.T(drawBuffer, canvas, 0);
        drawBuffer.i();
    }

    public ContentDrawer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
