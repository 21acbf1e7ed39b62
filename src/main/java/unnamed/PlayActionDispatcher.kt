/*
 * Sends a purchase for a play action and folds the outcome into that action's record in
 * sendHistory, creating an empty record if none exists. Every outcome lowers the pending counter.
 * Success also stamps the time, adds count and restarts a tracking coroutine. Failure stamps the
 * error time and posts its message. An uncertain network result only posts a warning to check the
 * balance before retrying.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as ScopeRef
import kotlinx.coroutines.Job
import online.renmerex.pulse.data.PlayAction
import online.renmerex.pulse.data.SessionManager
import unnamed.AttemptRecord as PlayStats
import unnamed.PurchaseFailed as SendError
import unnamed.PurchaseOk as SendSuccess
import unnamed.PurchaseUnknown as SendUncertain
import unnamed.playaction.CoroutineLauncher

internal suspend fun SessionManager.dispatchPlayAction(
    sessionToken: String,
    action: PlayAction,
    count: Int,
    sendHistory: PlayMap,
    jobs: HashMap<String, Job>,
    scope: ScopeRef,
) {
    val actionId = action.id
    val result = purchaseAction(sessionToken, action.id, count)
    val today = sendHistory[actionId] ?: PlayStats()
    // Pending drops by one but never below zero, so a pending of 3 becomes 2 and a pending of 0
    // stays at 0.
    val todayCount = (today.pending - 1).coerceAtLeast(0)
    when (result) {
        is SendSuccess -> {
            val sendWindowEndMs = System.currentTimeMillis()
            sendHistory[actionId] = today.copy(
                pending = todayCount,
                lastSuccess = sendWindowEndMs,
                count = today.count + count,
            )
            // A success message is posted only when more than one unit was sent.
            if (count > 1) sendEvent("${action.name} ×$count envoyé !", StatusKind.Success)
            // The map holds one job per action id, so the previous tracking job is cancelled
            // before it is replaced.
            jobs[actionId]?.cancel()
            jobs[actionId] = CoroutineLauncher.launch(scope) {
                PromotionEngine.track(sendHistory, action)
            }
        }
        is SendError -> {
            sendHistory[actionId] = today.copy(
                pending = todayCount,
                lastError = System.currentTimeMillis(),
            )
            sendEvent(result.message, StatusKind.Error)
        }
        is SendUncertain -> {
            sendHistory[actionId] = today.copy(
                pending = todayCount,
            )
            sendEvent(
                "Envoi incertain (réseau) : vérifie ton solde et tes derniers envois avant de réessayer.",
                StatusKind.Info,
            )
        }
    }
}
