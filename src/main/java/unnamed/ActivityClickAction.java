package unnamed;

import online.renmerex.pulse.MainActivity;
import kotlin.Unit;

/**
 * Clicks on the activity: 7 "Télécharger depuis le site" (the update screen: the app's download site in the
 * browser), 11 the home header's balance (the wallet tab), 12 its bell (the notifications screen).
 */
public final class ActivityClickAction implements ga0 {
    private final MainActivity activity;
    private final byte kind;

    public ActivityClickAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                activity.openInBrowser(System.getProperty("pulse.server", "https://app.update.example"));
                break;
            case 11:
                activity.events.post(WalletDestination.INSTANCE);
                break;
            default:
                activity.events.post(NotificationsTab.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
