/*
 * Collects flow values and refreshes screen state. Mode 0 reloads notifications on each value, and
 * any other mode reloads rewards after 400 ms.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import online.renmerex.pulse.data.NotificationItem
import online.renmerex.pulse.data.SessionManager

class NotificationHandler(
    private val repository: SessionManager,
    private val notificationsState: MutableStateCell<Any?>,
    private val walletState: MutableStateCell<Any?>,
    private val mode: Byte
) : ValueCollector<Any?> {
    
    /**
     * The delay suspends emit, so the upstream flow also waits before its next value.
     */
    suspend fun pollWithDelay() {
        delay(400L)
        PulseScreens.fetchRewards(repository, notificationsState, walletState)
    }

    override suspend fun emit(value: Any?) {
        // The casts throw ClassCastException if the flow emits a type that does not match the
        // mode.
        when (mode.toInt()) {
            0 -> {
                val notification = value as NotificationItem
                PulseScreens.fetchNotifications(repository, notificationsState, walletState)
            }
            else -> {
                val pair = value as ObjectPair
                pollWithDelay()
            }
        }
    }
}
