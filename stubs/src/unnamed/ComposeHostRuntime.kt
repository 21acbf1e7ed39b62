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

    // One pending post at a time; asked of the queue itself, as a test's end may drop what it holds.
    private val sendApply = Runnable { Snapshot.sendApplyNotifications() }

    @JvmStatic
    fun startRecomposer(): Recomposer {
        if (!observing) {
            observing = true
            Snapshot.registerGlobalWriteObserver {
                val handler = Handler(Looper.getMainLooper())
                if (!handler.hasCallbacks(sendApply)) {
                    handler.post(sendApply)
                }
            }
        }
        val context = Dispatchers.Main + ImmediateFrameClock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        return recomposer
    }
}
