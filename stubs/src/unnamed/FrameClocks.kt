// Stand-in: Compose runtime's monotonicFrameClock / withFrameNanos under the names the first commit uses.
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
