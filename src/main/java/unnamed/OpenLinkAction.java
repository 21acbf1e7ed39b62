package unnamed;

import online.renmerex.pulse.MainActivity;
import kotlin.Unit;

/** A link card's click (kind 1): its url in the browser. */
public final class OpenLinkAction implements ga0 {
    private final MainActivity activity;
    private final String url;

    public OpenLinkAction(MainActivity activity, String url, byte kind) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public Object a() {
        activity.openInBrowser(url);
        return Unit.INSTANCE;
    }
}
