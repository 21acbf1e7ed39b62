package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.data.AccountResponse
import online.renmerex.pulse.data.SessionManager

/** Keyed on the account: an account the server already has selected counts as chosen. */
class AccountStateEffect(
    private val session: SessionManager,
    private val account: androidx.compose.runtime.State<*>,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : ScopeTask() {
  override suspend fun run(scope: CoroutineScope) {
    val current = account.value as AccountResponse?
    if (current != null && current.selected != null) session.accountChoiceDone.value = true
  }
}
