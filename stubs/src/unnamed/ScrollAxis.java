// Stand-in: Compose foundation's Orientation values under the name AnimatedOffsetUpdate uses (Axis is the one stand-in).
package unnamed;

public final class ScrollAxis {
    public static final Axis Horizontal = Axis.Horizontal;

    private ScrollAxis() {
    }
}
