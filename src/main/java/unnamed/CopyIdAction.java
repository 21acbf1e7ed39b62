/*
 * Copies the account's ID to the clipboard and posts a success toast when the action runs. The ID
 * is read from the eco state at click time, not when the action is built.
 */
package unnamed;

import android.content.Context;

import online.renmerex.pulse.data.EcoMe;
import online.renmerex.pulse.data.SessionManager;
import kotlin.Unit;

/** The suspended screen's "Copier" (kind 5): the account's ID to the clipboard, and a toast saying so. */
public final class CopyIdAction implements ga0 {
    private final Context context;
    private final SessionManager session;
    private final rz0 ecoState;

    public CopyIdAction(Context context, SessionManager session, rz0 ecoState, byte kind) {
        this.context = context;
        this.session = session;
        this.ecoState = ecoState;
    }

    @Override
    public Object a() {
        EcoMe me = (EcoMe) ecoState.getValue();
        // A null profile or an empty ID does nothing, with no clipboard write and no toast, but
        // the call still returns Unit.
        if (me != null && !me.id.isEmpty()) {
            Widgets.copyToClipboard(context, me.id);
            session.postToast("Identifiant copié : " + me.id, StatusKind.Success);
        }
        return Unit.INSTANCE;
    }
}
