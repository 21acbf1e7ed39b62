/*
 * Fetches the history with a GET request through the session's API and writes either the response
 * or an error message into Compose state. The second helper clears a flag once that load has
 * returned.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.serialization.builtins.nullable
import online.renmerex.pulse.data.HistoryResponse
import online.renmerex.pulse.data.SessionManager

internal suspend fun SessionManager.loadHistory(
    responseState: MutableStateCell<HistoryResponse?>,
    errorState: MutableStateCell<String>,
) {
    try {
        val response = api.execute("/api/app/v1/history", HistoryResponse.serializer().nullable, "GET", null, true)
        responseState.value = response
    } catch (ex: NetworkException) {
        errorState.value = ErrorFactory.create(ex.code, ex.detail)
    }
}

internal suspend fun SessionManager.reloadAndClearFlag(
    firstState: MutableStateCell<HistoryResponse?>,
    secondState: MutableStateCell<String>,
    flagState: MutableStateCell<Boolean>,
) {
    loadHistory(firstState, secondState)
    flagState.value = false
}
