package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.data.WalletResponse

/**
 * A recharge of [amount] euros (kind 2): while the banner "Ouverture de PayPal pour N €…" shows
 * (selectedAmount set), waits, then opens the PayPal.me link for the amount and clears the
 * selection. Cancelling the job (the banner's Annuler) opens nothing.
 */
class RechargeTask(
    private val wallet: WalletResponse,
    private val amount: Int,
    private val activity: MainActivity,
    private val selectedAmount: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            delay(OPEN_DELAY_MS)
            activity.openCustomTab(wallet.recharge.meLink.trimEnd('/') + "/" + amount + "EUR")
        } finally {
            selectedAmount.value = null
        }
    }

    companion object {
        /** How long the banner (and the copied id) shows before PayPal opens. */
        const val OPEN_DELAY_MS = 1200L
    }
}
