// Stand-in, under the name RelativeArcTo uses, for Compose UI's vector PathNode: a path command and
// the mask its constructor gets (defaults of its curve/quad flags). Nothing draws.
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
