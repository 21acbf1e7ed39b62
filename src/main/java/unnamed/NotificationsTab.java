package unnamed;

/** Navigation request (intent extra "open"): the notifications. */
public final class NotificationsTab {
    public static final NotificationsTab INSTANCE = new NotificationsTab();

    private NotificationsTab() {
    }
}
