package unnamed;

/** Navigation request (intent extra "open"): the updates screen. */
public final class UpdatesTab {
    public static final UpdatesTab INSTANCE = new UpdatesTab();

    private UpdatesTab() {
    }
}
