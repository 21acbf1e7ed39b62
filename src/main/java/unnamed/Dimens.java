package unnamed;

/** The divider's vertical padding and thickness. */
public final class Dimens {
    public static final float dividerPadding = 8.0F;
    public static final float dividerHeight = 1.0F;

    private Dimens() {
    }
}
