package unnamed;

/** BubbleSettingsContent's name for the button looks (ButtonVariant). */
public final class qj {
    public static final ButtonVariant Ghost = ButtonVariant.Ghost;

    private qj() {
    }
}
