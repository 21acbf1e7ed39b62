package unnamed;

/** "Ouvrir déplié" switched (kind 0): shown and kept as ov_open_expanded, which the overlay launchers read. */
public final class OpenExpandedToggle implements ra0 {
    private final BubbleSettings settings;
    private final rz0 state;

    public OpenExpandedToggle(BubbleSettings settings, rz0 state, byte kind) {
        this.settings = settings;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        state.setValue(on);
        settings.store.putBool("ov_open_expanded", on);
        return kotlin.Unit.INSTANCE;
    }
}
