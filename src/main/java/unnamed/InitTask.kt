package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.PulseApp

/**
 * Start-up work PulseApp.onCreate launches on the repository's scope once everything is in place.
 * Kind 4 flushes the crash reports CrashHandler kept during earlier runs.
 */
class InitTask(
    private val app: PulseApp,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> CrashUploadTask(app, app.getRepository()).run()
        }
    }
}
