package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import online.renmerex.pulse.PulseApp
import online.renmerex.pulse.data.PlayAction

/**
 * The overlay's state, held by the overlay service: the streamer shown, panel expansion, drag
 * and close-zone feedback, the open dialog, the banner toast and the play attempts per action.
 * [play] sends an action through the session's play dispatcher.
 */
class OverlayConfig(private val context: Context) {
    @JvmField val selectedStreamer = MutableStateFlow<String?>(null)
    @JvmField val expanded = MutableStateFlow(false)
    @JvmField val dragging = MutableStateFlow(false)
    @JvmField val overClose = MutableStateFlow(false)
    @JvmField val hidden = MutableStateFlow(false)
    @JvmField val hideFlag = MutableStateFlow(false)
    @JvmField val locked = MutableStateFlow(false)
    /** The header's select (ActionTask kind 1, the bubble's tap) shows the panel: one state with [expanded]. */
    @JvmField val visible = expanded
    @JvmField val dragState = MutableStateFlow<Any?>(null)
    @JvmField val position = MutableStateFlow<Any?>(null)
    @JvmField val dialog = MutableStateFlow<Any?>(null)
    @JvmField val toast = MutableStateFlow<Toast?>(null)
    /** Moves on each sent action, the key of the coin pulse effect. */
    @JvmField val balanceTick = MutableStateFlow(0L)
    /** Per action id: in-flight sends, successes in a row, last success and error times. */
    @JvmField val attempts = MutableStateFlow<Map<String, AttemptRecord>>(emptyMap())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun showToast(text: String, success: Boolean) {
        toast.value = Toast(text, success)
    }

    /** The per-action tracking jobs of [PromotionEngine], at most one per action id. */
    private val jobs = HashMap<String, Job>()

    init {
        // The session's toasts, among them the send results, show as the overlay's banner.
        scope.launch {
            PulseApp.instance.getRepository().events.collect { showToast(it.message, it.kind == StatusKind.Success) }
        }
        // A streamer selected (at start or in the picker): its play state, the panel's tiles, is loaded from the server
        // (MultiCaseSuspendLambda case 12).
        scope.launch {
            selectedStreamer.collect { streamer ->
                if (streamer != null) {
                    val play = MultiCaseSuspendLambda(PlayController(PulseApp.instance.getRepository()), streamer, null, 12.toByte())
                    CoroutineLauncher.launch(scope, null, play, 3)
                }
            }
        }
    }

    /** Sends [quantity] × [action] to the selected streamer; the outcome lands in [attempts] and a toast. */
    fun play(action: PlayAction, quantity: Int) {
        val streamer = selectedStreamer.value ?: return
        val session = (context.applicationContext as PulseApp).getRepository()
        val id = action.id
        attempts.update { it + (id to (it[id] ?: AttemptRecord()).copy(pending = (it[id]?.pending ?: 0) + 1)) }
        scope.launch {
            val sentBefore = attempts.value[id]?.lastSuccess
            session.dispatchPlayAction(streamer, action, quantity, PlayMap(attempts), jobs, scope)
            if (attempts.value[id]?.lastSuccess != sentBefore) balanceTick.value = balanceTick.value + 1
        }
    }

    fun close() = scope.cancel()
}

/**
 * The play attempts of one action in the overlay: sends in flight, actions sent in the current
 * run of sends (the repeat badge), last success and error times.
 */
data class AttemptRecord(
    @JvmField val pending: Int = 0,
    @JvmField val count: Int = 0,
    @JvmField val lastSuccess: Long? = null,
    @JvmField val lastError: Long? = null,
)

/** The attempts per action id as the play dispatcher reads and writes them. */
class PlayMap(private val attempts: MutableStateFlow<Map<String, AttemptRecord>>) {
    operator fun get(id: String): AttemptRecord? = attempts.value[id]

    operator fun set(id: String, record: AttemptRecord) = attempts.update { it + (id to record) }
}

/** Ends an action's run of sends when no other success follows within [RUN_WINDOW_MS]. */
object PromotionEngine {
    const val RUN_WINDOW_MS = 4000L

    suspend fun track(history: PlayMap, action: PlayAction) {
        delay(RUN_WINDOW_MS)
        history[action.id]?.let { history[action.id] = it.copy(count = 0) }
    }
}


/** The overlay's open dialog ([OverlayConfig.dialog]): the batch send of one action, or the streamer picker. */
sealed interface DialogState

class ActionDialog(@JvmField val action: PlayAction) : DialogState

object SelectDialog : DialogState
