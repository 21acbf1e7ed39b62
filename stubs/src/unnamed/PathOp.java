// Stand-in, under the name RelativeMoveTo uses, for Compose graphics' PathNode base: the flags it is made with
// (RelativeMoveTo passes 3, its defaults mask: neither a curve nor a quad).
package unnamed;

public abstract class PathOp {
    public final int flags;

    public PathOp(int flags) {
        this.flags = flags;
    }
}
