package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import online.renmerex.pulse.PulseApp

/**
 * RemoteImage's effect: when the image is not in [state] yet, has the app's image loader fetch url
 * at size and puts the result there (a failed load leaves the placeholder).
 */
class RemoteImageLoader(
    private val url: String?,
    private val app: PulseApp,
    private val size: Int,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (url == null || state.value != null) return
        val image = suspendCancellableCoroutine<a8?> { cont -> app.imageLoader.load(url, size) { cont.resume(it) } }
        if (image != null) state.value = image
    }
}
