// Grab-bag holder OverlayScreens calls under this invented name: RoundedCornerShape(radius), CircleShape,
// and the pill shape (50 percent corners).
package unnamed;

public final class Padding {
    public static final CornerShape circle = new CornerShape("circle");

    private Padding() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape("rounded(" + radius + ")");
    }

    public static CornerShape pill() {
        return new CornerShape("pill");
    }
}
