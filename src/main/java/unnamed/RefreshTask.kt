/*
 * Coroutine body for a data refresh. It loads the status first, then, only when logged in, the
 * session, eco, directory and account in that order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.MainActivity

/** MainActivity.refreshData: reloads the session's data, then leaves the loading state. */
class RefreshTask(private val activity: MainActivity, continuation: Continuation<*>?, private val kind: Byte) : ScopeTask() {
  override suspend fun run(scope: CoroutineScope) {
    val repo = MainActivity.getRepository()
    try {
      repo.loadStatus()
      if (repo.isLoggedIn()) {
        repo.loadSession()
        repo.loadEco()
        repo.loadDirectory()
        repo.loadAccount()
      }
    } catch (_: NetworkException) {
    } finally {
      // Runs after success or after a swallowed network failure, so the loading state always ends.
      activity.uiState.i(null, IdleState.INSTANCE)
    }
  }
}
