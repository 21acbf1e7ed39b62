// Stand-in, under the name ContentDrawer extends, for a Compose UI graphics drawer base (built from three ints, which
// nothing reads here); a draws into the canvas (nothing draws here).
package unnamed;

public abstract class r41 {
    public r41(int first, int second, int third) {
    }

    public abstract void a(hb0 drawScope, me canvas, dv1 drawBuffer, mi1 shape, s41 bounds);
}
