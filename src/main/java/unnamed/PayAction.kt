package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.data.SessionManager

/**
 * The recharge card's "Payer": starts the recharge of the amount typed under "Autre montant"
 * (whole euros); anything else than a positive number is refused with a toast.
 */
class PayAction(
    private val session: SessionManager,
    private val input: MutableState<Any?>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val walletState: MutableState<Any?>,
    private val selectedAmount: MutableState<Any?>,
    private val rechargeJob: MutableState<Any?>,
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        val amount = (input.value as String?)?.trim()?.toIntOrNull()
        if (amount == null || amount <= 0) {
            session.postToast("Indique un montant en euros.", StatusKind.Error)
            return
        }
        RechargeScreens.startRecharge(amount, scope, walletState, selectedAmount, rechargeJob, context, activity, session)
    }
}
