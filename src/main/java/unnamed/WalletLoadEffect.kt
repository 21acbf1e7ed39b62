package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.data.SessionManager

/** The wallet screen's load on entry (kind 3): fetches the wallet into the screen's states. */
class WalletLoadEffect(
    private val repository: SessionManager,
    private val walletState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RechargeScreens.fetchWallet(repository, walletState, errorState)
    }
}
