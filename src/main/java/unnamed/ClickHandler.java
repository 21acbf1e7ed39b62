package unnamed;

import online.renmerex.pulse.MainActivity;

/**
 * A row of the "Plus" page: kind 20 opens the overlay screen, 21 the notifications, 22 the
 * history and statistics, 23 the personalisation (the tree holds no screen for 23 yet).
 */
public final class ClickHandler implements Action {
    private final MainActivity activity;
    private final byte kind;

    public ClickHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            activity.events.post(OverlayTab.INSTANCE);
        } else if (kind == 21) {
            activity.events.post(NotificationsTab.INSTANCE);
        } else if (kind == 22) {
            activity.events.post(HistoryTab.INSTANCE);
        } else if (kind == 23) {
            activity.events.post(ThemeTab.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
