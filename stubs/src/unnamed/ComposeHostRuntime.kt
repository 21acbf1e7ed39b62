// Part of the host stand-in (Compose UI's AbstractComposeView is not served here): a real
// Recomposer on Dispatchers.Main with a frame clock that answers at once, and a global snapshot
// write observer that posts Snapshot.sendApplyNotifications() to the main looper.
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private object ImmediateFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

object ComposeHostRuntime {
    private var observing = false
    private var applyPosted = false

    @JvmStatic
    fun startRecomposer(): Recomposer {
        if (!observing) {
            observing = true
            Snapshot.registerGlobalWriteObserver {
                if (!applyPosted) {
                    applyPosted = true
                    Handler(Looper.getMainLooper()).post {
                        applyPosted = false
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
        val context = Dispatchers.Main + ImmediateFrameClock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        return recomposer
    }
}
