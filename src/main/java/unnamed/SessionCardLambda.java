package unnamed;

import android.content.Context;

import online.renmerex.pulse.MainActivity;
import online.renmerex.pulse.data.SessionManager;

/**
 * The suspended screen's card body (kind 2): the contest card (RenderCase kind 2) with the eco
 * profile state, the activity, the context and the session.
 */
public final class SessionCardLambda implements CardRenderer {
    private final MutableBoolState ecoState;
    private final MainActivity activity;
    private final Context context;
    private final SessionManager session;

    public SessionCardLambda(byte kind, MutableBoolState ecoState, MainActivity activity, Context context, SessionManager session) {
        this.ecoState = ecoState;
        this.activity = activity;
        this.context = context;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new RenderCase(activity, context, session, ecoState, (byte) 2).f(scope, composer,
                changed);
    }
}
