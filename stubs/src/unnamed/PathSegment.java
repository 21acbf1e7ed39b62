// Stand-in, under the name RelativeArcTo uses, for Compose UI's vector PathNode: a path command, made
// with the mask of its curve/quad flags' defaults. Nothing draws.
package unnamed;

public abstract class PathSegment {
    public PathSegment(int flags) {
    }
}
