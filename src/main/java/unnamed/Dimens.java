package unnamed;

/** The divider's vertical padding and thickness. */
public final class Dimens {
    public static final float dividerPadding = 8.0F;
    public static final float dividerHeight = 1.0F;

    /** The Pulse Cash card's chip shape: RoundedCornerShape(radius dp). */
    public static tk1 dp(float radius) {
        return Shapes.rounded(radius);
    }

    private Dimens() {
    }
}
