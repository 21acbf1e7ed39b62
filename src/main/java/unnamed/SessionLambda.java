package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import online.renmerex.pulse.data.SessionManager;

/** "Se déconnecter" (kind 0): logs out in the screen's scope. */
public final class SessionLambda implements Action {
    private final ScopeProvider scope;
    private final SessionManager repository;

    public SessionLambda(ScopeProvider scope, SessionManager repository, byte kind) {
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> repository.logout((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
