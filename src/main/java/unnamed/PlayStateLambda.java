package unnamed;

/**
 * The overlay's own buttons: 0 closes the batch dialog, 1 closes the streamer list, 2 toggles the
 * panel lock, 3 folds the panel back to the bubble.
 */
public final class PlayStateLambda implements Action {
    public final OverlayConfig config;
    public final byte kind;

    public PlayStateLambda(OverlayConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                config.dialog.setValue(null);
                break;
            case 2:
                config.locked.setValue(!config.locked.getValue());
                break;
            default:
                config.expanded.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
