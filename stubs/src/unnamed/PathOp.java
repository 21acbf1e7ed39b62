// Stand-in, under the name RelativeMoveTo uses, for Compose graphics' PathNode base, made with its flags
// (RelativeMoveTo passes 3, its defaults mask: neither a curve nor a quad); nothing draws, so it keeps none.
package unnamed;

public abstract class PathOp {
    public PathOp(int flags) {
    }
}
