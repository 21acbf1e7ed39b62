package unnamed;

/** Navigation request (intent extra "open"): the overlay settings. */
public final class OverlayTab {
    public static final OverlayTab INSTANCE = new OverlayTab();

    private OverlayTab() {
    }
}
