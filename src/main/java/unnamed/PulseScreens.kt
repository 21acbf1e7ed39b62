package unnamed

import androidx.compose.runtime.MutableState
import online.renmerex.pulse.data.NotificationsResponse
import online.renmerex.pulse.data.RewardsResponse
import online.renmerex.pulse.data.SessionManager

/** Loaders behind the notifications and rewards screens: the answer into one state, a failure's text into the other. */
object PulseScreens {
    const val INITIAL_VALUE = 0

    @JvmStatic
    suspend fun fetchNotifications(session: SessionManager, responseState: MutableState<Any?>, errorState: MutableState<Any?>) {
        try {
            responseState.value = session.api.execute("/api/app/v1/eco/notifications", NotificationsResponse.serializer(), "GET", null, true)
        } catch (ex: NetworkException) {
            errorState.value = ErrorFactory.create(ex.code, ex.detail)
        }
    }

    @JvmStatic
    suspend fun fetchRewards(session: SessionManager, responseState: MutableState<Any?>, errorState: MutableState<Any?>) {
        try {
            responseState.value = session.api.execute("/api/app/v1/rewards", RewardsResponse.serializer(), "GET", null, true)
        } catch (ex: NetworkException) {
            errorState.value = ErrorFactory.create(ex.code, ex.detail)
        }
    }
}
