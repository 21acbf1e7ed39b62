package unnamed;

import online.renmerex.pulse.data.SessionManager;
import online.renmerex.pulse.data.ThemePref;

/** The theme screen's "Revenir au thème d’origine" (kind 3): saves the default theme (MultiCaseSuspendLambda case 21),
 *  with the state set while it saves. */
public final class CapturingAction implements Action {
    private final ScopeProvider scope;
    private final MutableValueState saving;
    private final SessionManager session;
    public final byte kind;

    public CapturingAction(ScopeProvider scope, MutableValueState saving, SessionManager session, byte kind) {
        this.scope = scope;
        this.saving = saving;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        saving.setValue(true);
        CoroutineLauncher.launch(scope, null, new MultiCaseSuspendLambda(session, new ThemePref(), saving, null, (byte) 21), 3);
        return kotlin.Unit.INSTANCE;
    }
}
