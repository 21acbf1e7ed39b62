/*
 * Runs as a ScopeTask. It raises loadingState, posts the space's ownerKey to the claim endpoint
 * through the session's API client, and then either publishes the answer, balance and a success
 * toast, or an error toast. After either outcome it lowers loadingState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import online.renmerex.pulse.data.ClaimResponse
import online.renmerex.pulse.data.RewardSpace
import online.renmerex.pulse.data.SessionManager

/**
 * Claims the pending rewards of one space (POST /rewards/claim). On success the answer goes to
 * [resultState] and the new balance to the session; on failure the space's claim mark is dropped.
 */
class ClaimJob(
    private val session: SessionManager,
    private val space: RewardSpace,
    private val claimed: SnapshotStateMap<Any?, Any?>,
    private val loadingState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        loadingState.value = true
        try {
            val r = session.api.execute(
                "/api/app/v1/rewards/claim",
                ClaimResponse.serializer(),
                "POST",
                buildJsonObject { put("ownerKey", space.ownerKey) },
                true,
            )
            resultState.value = r
            // The balance map is replaced by a copy with streamerId set to the new balance, so {a
            // to 5} with streamerId b and balance 7 becomes {a to 5, b to 7}. A null balance
            // leaves the map as it was.
            r.balance?.let { b -> session.balances.update { it + (space.streamerId to b) } }
            session.postToast("+" + NumberFormatting.formatAmount(r.claimed) + " Pulse Coins récupérés", StatusKind.Success)
        } catch (ex: NetworkException) {
            // Dropping ownerKey from claimed lets the space be claimed again, and resultState
            // keeps its earlier value.
            claimed.remove(space.ownerKey)
            session.postToast(ErrorFactory.create(ex.code, ex.detail), StatusKind.Error)
        }
        // Reached after success or a NetworkException. Other exceptions leave run before this
        // line.
        loadingState.value = false
    }
}
