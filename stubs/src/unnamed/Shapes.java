// Grab-bag holder the wallet screens call under this invented name: rounded = RoundedCornerShape(dp), circle = CircleShape (the stand-in's, uk1).
package unnamed;

public final class Shapes {
    public static final tk1 circle = uk1.a;

    private Shapes() {
    }

    public static tk1 rounded(float radius) {
        return uk1.b(radius);
    }

    /** RectangleShape (PulseSettingsContent's name). */
    public static final tk1 RECTANGLE = rounded(0.0F);
    /** SectionContent's names: the circle and a rounded shape. */
    public static final tk1 CIRCLE = circle;

    public static tk1 circle() {
        return circle;
    }

    public static tk1 roundedCorners(float topStart, float topEnd) {
        return rounded(topStart);
    }
}
