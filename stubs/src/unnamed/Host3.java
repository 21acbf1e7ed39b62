// Stand-in for Compose UI's owner view (AndroidComposeView, not served): resume(session) is its suspend
// textInputSession, which never returns; this host has no input method, so it waits until cancelled. callbacks:
// what InvalidationHelper runs once the applied changes end.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class Host3 {
    public final CallbackList callbacks = new CallbackList();

    public Object resume(Object session, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
