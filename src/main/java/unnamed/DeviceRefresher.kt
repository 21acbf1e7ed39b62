package unnamed

import androidx.compose.runtime.MutableState
import online.renmerex.pulse.data.DevicesResponse
import online.renmerex.pulse.data.SessionManager

/** The devices screen's reload after a revoke: the signed-in devices into their state, or the error text. */
object DeviceRefresher {
    @Suppress("UNCHECKED_CAST")
    suspend fun reload(manager: SessionManager, devicesState: MutableState<*>, errorState: MutableState<*>) {
        try {
            val devices = manager.api.execute("/api/app/v1/devices", DevicesResponse.serializer(), "GET", null, true)
            (devicesState as MutableState<Any?>).value = devices
            (errorState as MutableState<Any?>).value = null
        } catch (e: NetworkException) {
            (errorState as MutableState<Any?>).value = ErrorFactory.create(e.code, e.detail)
        }
    }
}
