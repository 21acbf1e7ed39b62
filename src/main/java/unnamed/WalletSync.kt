package unnamed

import androidx.compose.runtime.MutableState
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.data.WalletResponse

/** The wallet screen's reload after a balance change: the wallet into its state, or the error text. */
object WalletSync {
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh(manager: SessionManager, walletState: MutableState<*>, errorState: MutableState<*>) {
        try {
            val wallet = manager.api.execute("/api/app/v1/eco/wallet", WalletResponse.serializer(), "GET", null, true)
            (walletState as MutableState<Any?>).value = wallet
            (errorState as MutableState<Any?>).value = null
        } catch (e: NetworkException) {
            (errorState as MutableState<Any?>).value = ErrorFactory.create(e.code, e.detail)
        }
    }
}
