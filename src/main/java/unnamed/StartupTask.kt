package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.PulseApp

/** Run once per activity: looks for an app update. */
class StartupTask(private val activity: MainActivity, continuation: Continuation<*>?, private val kind: Byte) : ScopeTask() {
  override suspend fun run(scope: CoroutineScope) {
    (activity.application as PulseApp).getUpdater().check()
  }
}
