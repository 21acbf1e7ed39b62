// Stand-in for Compose UI's owner view (AndroidComposeView, not served): resume(session) is its suspend
// textInputSession, which never returns; this host has no input method, so it waits until cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class Host3 {
    public Object resume(Object session, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
