/*
 * Controls a stream session on top of StreamConfig by launching coroutines in the inherited scope.
 * Both schedule methods return without doing anything unless the inherited attached flag is set
 * and their guard field differs from its Sentinel value. isPaused simply reports the active field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PulseSessionController extends StreamConfig {
    public boolean active;
    public CardRenderer enabled;
    public boolean timeoutAction;
    public CardRenderer inputAction;
    public DrawableState scheduler;
    public TruncationActions session;

    /**
     * Follows the Kotlin suspend convention: it returns COROUTINE_SUSPENDED while the wrapped load
     * is still suspended, and Unit once it completes without suspending. The block runs against
     * session as read at call time.
     */
    @Override
    public final Object awaitLoad(OverlaySyncCoroutine overlaySyncCoroutine, PulseSuspendTask pulseSuspendTask) {
        TruncationActions truncationActions = session;
        MultiCaseSuspendLambda block = new MultiCaseSuspendLambda(overlaySyncCoroutine, this, null, (byte) 8);
        Object awaitLoad = CoroutineLauncher.awaitLoad(new SuspendBlockLambda(truncationActions, block, null, (byte) 26), pulseSuspendTask);
        return awaitLoad == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitLoad : Unit.INSTANCE;
    }

    @Override
    public final void scheduleTimeout(long j) {
        if (!attached || Motion.isSame(enabled, Sentinel.UNSET)) {
            return;
        }
        // The delay j goes to TimeoutTask unchanged, and every call that passes the guard launches
        // a separate task.
        CoroutineLauncher.launch(scope(), null, new TimeoutTask(this, j, null), 1);
    }

    @Override
    public final void scheduleRefresh(EmptyMarker emptyMarker) {
        if (!attached || Motion.isSame(inputAction, Sentinel.IDLE)) {
            return;
        }
        CoroutineLauncher.launch(scope(), null, new MultiCaseSuspendLambda(this, emptyMarker, null, (byte) 9), 1);
    }

    @Override
    public final boolean isPaused() {
        return active;
    }

    public PulseSessionController(KeySet keySet, boolean z, Dispatcher dispatcher, DrawableState drawableState) {
        super(keySet, z, dispatcher, drawableState);
    }
}
