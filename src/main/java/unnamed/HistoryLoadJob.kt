package unnamed

import kotlinx.serialization.builtins.nullable
import online.renmerex.pulse.data.HistoryResponse
import online.renmerex.pulse.data.SessionManager

internal suspend fun SessionManager.loadHistory(
    responseState: MutableStateCell<HistoryResponse?>,
    errorState: MutableStateCell<String>,
) {
    try {
        // The response type is nullable, so a null body is stored as null rather than failing.
        val response = api.execute("/api/app/v1/history", HistoryResponse.serializer().nullable, "GET", null, true)
        responseState.setValue(response)
    } catch (ex: NetworkException) {
        errorState.setValue(ErrorFactory.describe(ex.detail, null))
    }
}

internal suspend fun SessionManager.reloadAndClearFlag(
    firstState: MutableStateCell<HistoryResponse?>,
    secondState: MutableStateCell<String>,
    flagState: MutableStateCell<Boolean>,
) {
    loadInto(this, firstState, secondState)
    // The flag is cleared only after loadInto returns; if it throws, the flag stays set.
    flagState.setValue(false)
}
