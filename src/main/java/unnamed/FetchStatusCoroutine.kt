package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.MainActivity

/**
 * Fetches run on every resume: kind 0 the public status (maintenance, required version), kind 1,
 * when signed in, the user's eco profile (suspension, membership) the gate decides on.
 */
class FetchStatusCoroutine(private val activity: MainActivity, continuation: Continuation<*>?, private val kind: Byte) :
    ScopeTask() {
  override suspend fun run(scope: CoroutineScope) {
    val repo = MainActivity.getRepository()
    try {
      if (kind.toInt() == 0) repo.loadStatus() else repo.loadEco()
    } catch (_: NetworkException) {
    }
  }
}
