/*
 * Turns a recharge amount chip's click into a call to RechargeScreens.startRecharge. It holds the
 * chip's amount with the screen's scope, states, context, activity and session, so the click
 * itself needs no arguments.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.data.SessionManager

/** A recharge card's amount chip (5, 10, 20 or 50 €): starts the recharge of that amount. */
class ActionCallback(
    private val amount: Int,
    private val scope: CoroutineScope,
    private val walletState: MutableState<Any?>,
    private val selectedAmount: MutableState<Any?>,
    private val rechargeJob: MutableState<Any?>,
    private val context: Context,
    private val activity: MainActivity,
    private val session: SessionManager,
) : () -> Unit {
    override fun invoke() {
        RechargeScreens.startRecharge(amount, scope, walletState, selectedAmount, rechargeJob, context, activity, session)
    }
}
