/*
 * An action that starts a SuspendAction for the session manager through CoroutineLauncher.launch
 * on the given scope, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import online.renmerex.pulse.data.SessionManager;

public final class SessionLauncher implements Action {
    public final byte variant;
    public final ScopeProvider scope;
    public final SessionManager sessionManager;

    public SessionLauncher(ScopeProvider scope, SessionManager sessionManager, byte b) {
        this.variant = b;
        this.scope = scope;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        SessionManager sessionManager = this.sessionManager;
        ScopeProvider scope = this.scope;
        switch (variant) {
            case 0:
                // Variant 0 launches SuspendAction variant 1 and every other variant launches
                // variant 0, so the two bytes map inversely.
                CoroutineLauncher.launch(scope, null, new SuspendAction(sessionManager, null, (byte) 1), 3);
                return unit;
            default:
                CoroutineLauncher.launch(scope, null, new SuspendAction(sessionManager, null, (byte) 0), 3);
                return unit;
        }
    }
}
