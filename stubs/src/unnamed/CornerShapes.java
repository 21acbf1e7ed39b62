// The shop pack card's name for RoundedCornerShape(dp) (Shapes.rounded).
package unnamed;

public final class CornerShapes {
    public static tk1 rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
