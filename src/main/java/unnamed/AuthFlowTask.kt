package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.MainActivity

/**
 * The sign-in flow (MainActivity.startAuthFlow). Without a pending login it starts one and opens
 * the sign-in page in a custom tab; with one (back from the browser, the abppulse://auth link or a
 * resume) it exchanges the approved login for the app token. uiState tells the login screen.
 */
class AuthFlowTask(private val activity: MainActivity, continuation: Continuation<*>?) : ScopeTask() {
  override suspend fun run(scope: CoroutineScope) {
    val repo = MainActivity.getRepository()
    if (!repo.hasPendingLogin()) {
      activity.uiState.i(null, LoadingState.INSTANCE)
      val url =
          try {
            repo.beginLogin()
          } catch (err: NetworkException) {
            activity.uiState.i(null, ConnectionError(ErrorFactory.create(err.code, null)))
            return
          }
      if (url == null) {
        repo.clearLoginState()
        activity.uiState.i(null, ConnectionError("Connexion indisponible. Réessaie plus tard."))
        return
      }
      activity.uiState.i(null, TimedState(System.currentTimeMillis()))
      activity.openCustomTab(url)
      return
    }
    when (val result = repo.exchangeLoginCode()) {
      is LoginDone -> activity.uiState.i(null, IdleState.INSTANCE)
      is LoginFailed -> activity.uiState.i(null, ConnectionError(result.message))
      // Not approved yet: the screen keeps waiting for the user to come back.
      else -> if (activity.uiState.value !is AwaitingConnection) activity.uiState.i(null, TimedState(System.currentTimeMillis()))
    }
  }
}
