// Stand-in, under the name the login screen uses, for RoundedCornerShape(dp) (uk1 is the one stand-in).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static js1 rounded(float radius) {
        return uk1.b(radius);
    }

    /** PulseSettingsContent's name for RoundedCornerShape(radius) (Shapes.rounded). */
    public static tk1 of(float radius) {
        return Shapes.rounded(radius);
    }
}
