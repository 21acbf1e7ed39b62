// Stand-in, under the name DispatchLambda2 uses, for Compose UI's DrawScope (toPx) and its range draws (nothing draws here) (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class PathDrawerInput {
    public float density = 1.0f;

    public float toPx(float dp) {
        return dp * density;
    }

    public static void drawRange(PathDrawerInput scope, DrawSide side, float from, float to) {
    }

    public static void drawRangeReversed(PathDrawerInput scope, DrawSide side, float from, float to) {
    }

    public static void drawAt(PathDrawerInput scope, DrawSide side, long offset) {
    }
}
