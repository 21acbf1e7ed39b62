package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import online.renmerex.pulse.data.SessionManager;

/**
 * The session manager's suspend block that {@link SessionLauncher} launches. Kind 1 logs out (the
 * suspended screen's "Se déconnecter" builds it). Kind 0 comes only from SessionLauncher's other
 * variants, which nothing in the app creates; its work shows nowhere, so it does nothing.
 */
public final class SuspendAction implements Function2<Object, Object, Object> {
    private final SessionManager session;
    private final byte kind;

    public SuspendAction(SessionManager session, Continuation<?> completion, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return session.logout((Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
