// StreamCardContent's name for ButtonVariant's values.
package unnamed;

public final class ButtonKind {
    public static final ButtonVariant Secondary = ButtonVariant.Secondary;
    public static final ButtonVariant Cash = ButtonVariant.Cash;

    private ButtonKind() {
    }
}
