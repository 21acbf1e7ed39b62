/*
 * A click handler that reads the current EcoMe from the state on every run and opens its
 * membership's invite URL in the browser.
 */
package unnamed;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.data.EcoMe;
import kotlin.Unit;

/** The suspended screen's "Ouvrir le serveur Discord" (kind 0): the membership's invite in the browser. */
public final class OpenInviteAction implements ga0 {
    private final MainActivity activity;
    private final rz0 ecoState;

    public OpenInviteAction(MainActivity activity, rz0 ecoState, byte kind) {
        this.activity = activity;
        this.ecoState = ecoState;
    }

    @Override
    public Object a() {
        EcoMe me = (EcoMe) ecoState.getValue();
        // If any link is missing (a null state, a null membership or a null URL), the click does
        // nothing rather than throw.
        if (me != null && me.membership != null && me.membership.inviteUrl != null) {
            activity.openInBrowser(me.membership.inviteUrl);
        }
        return Unit.INSTANCE;
    }
}
