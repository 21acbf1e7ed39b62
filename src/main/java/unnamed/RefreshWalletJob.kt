/*
 * Reloads notifications and then the wallet, and after a pause marks all notifications read if any
 * are unread. Failed network calls are swallowed, so the earlier values stay in place.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import online.renmerex.pulse.data.NotificationsResponse
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.data.WalletResponse

class RefreshWalletJob(
    private val repository: SessionManager,
    private val notificationsState: MutableStateCell<Any?>,
    private val refreshTrigger: MutableStateCell<Any?>,
    private val walletItemsState: MutableStateCell<Any?>,
    private val walletBalanceState: MutableStateCell<Any?>
) {
    suspend fun run() {
        PulseScreens.fetchNotifications(repository, notificationsState, refreshTrigger)
        
        // On success the response goes into WalletCache and two of its fields into the state
        // cells. An exception skips all of these assignments.
        runCatching {
            val response = repository.api.execute(
                path = "/api/app/v1/eco/wallet", 
                deserializer = WalletResponse.serializer(), 
                method = "GET", 
                body = null, 
                authenticated = true
            )
            WalletCache.current = response
            walletItemsState.value = response.prefs
            walletBalanceState.value = response.canDm
        }
        
        delay(1500L)

        // The count is read after the delay. A null response or null unread counts as 0, and then
        // nothing is posted.
        val currentNotifications = notificationsState.value as NotificationsResponse?
        val unreadCount = currentNotifications?.unread ?: 0

        if (unreadCount > 0) {
            runCatching {
                val result = JsonObject(linkedMapOf("all" to JsonPrimitives.of(true)))
                repository.api.execute(
                    path = "/api/app/v1/eco/notifications", 
                    deserializer = JsonObject.serializer(), 
                    method = "POST", 
                    body = result, 
                    authenticated = true
                )
            }
            // This sits outside runCatching, so ecoLevel is reset to 0 even when the POST fails.
            repository.ecoLevel.value = 0
        }
    }
}
