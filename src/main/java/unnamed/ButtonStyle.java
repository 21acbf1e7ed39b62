package unnamed;

/** The button variants under the name the suspended screen uses (the same {@link ButtonVariant}). */
public final class ButtonStyle {
    public static final ButtonVariant Ghost = ButtonVariant.Ghost;
    public static final ButtonVariant Secondary = ButtonVariant.Secondary;
    public static final ButtonVariant Primary = ButtonVariant.Primary;

    private ButtonStyle() {
    }
}
