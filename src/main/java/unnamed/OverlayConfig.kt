package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import online.renmerex.pulse.PulseApp
import online.renmerex.pulse.data.PlayAction

/**
 * The overlay's state, held by the overlay service: the streamer shown, panel expansion, drag
 * and close-zone feedback, the open dialog, the banner toast and the play attempts per action.
 * [play] sends an action through the session's purchase call.
 */
class OverlayConfig(private val context: Context) {
    @JvmField val selectedStreamer = MutableStateFlow<String?>(null)
    @JvmField val expanded = MutableStateFlow(false)
    @JvmField val dragging = MutableStateFlow(false)
    @JvmField val overClose = MutableStateFlow(false)
    @JvmField val hidden = MutableStateFlow(false)
    @JvmField val hideFlag = MutableStateFlow(false)
    @JvmField val locked = MutableStateFlow(false)
    @JvmField val visible = MutableStateFlow(true)
    @JvmField val dragState = MutableStateFlow<Any?>(null)
    @JvmField val position = MutableStateFlow<Any?>(null)
    @JvmField val dialog = MutableStateFlow<Any?>(null)
    @JvmField val toast = MutableStateFlow<ToastMessage?>(null)
    /** Moves on each sent action, the key of the coin pulse effect. */
    @JvmField val balanceTick = MutableStateFlow(0L)
    /** Per action id: in-flight sends, successes in a row, last success and error times. */
    @JvmField val attempts = MutableStateFlow<Map<String, AttemptRecord>>(emptyMap())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun showToast(text: String, success: Boolean) {
        toast.value = ToastMessage(text, success)
    }

    /** Sends [quantity] × [action] to the selected streamer; the outcome lands in [attempts] and a toast. */
    fun play(action: PlayAction, quantity: Int) {
        val streamer = selectedStreamer.value ?: return
        val session = (context.applicationContext as PulseApp).getRepository()
        val id = action.id
        attempts.update { it + (id to (it[id] ?: AttemptRecord()).copy(pending = (it[id]?.pending ?: 0) + 1)) }
        scope.launch {
            val result = session.purchaseAction(streamer, id, quantity)
            val now = System.currentTimeMillis()
            attempts.update {
                val a = it[id] ?: AttemptRecord()
                val left = (a.pending - 1).coerceAtLeast(0)
                it + (id to when (result) {
                    is PurchaseOk -> a.copy(pending = left, count = a.count + 1, lastSuccess = now)
                    is PurchaseFailed -> a.copy(pending = left, lastError = now)
                    else -> a.copy(pending = left)
                })
            }
            when (result) {
                is PurchaseOk -> {
                    balanceTick.value = balanceTick.value + 1
                    if (quantity > 1) showToast("${action.name} ×$quantity envoyé !", true)
                }
                is PurchaseFailed -> showToast(result.message, false)
                else -> showToast(
                    "Envoi incertain (réseau) : vérifie ton solde et tes derniers envois avant de réessayer.",
                    false,
                )
            }
        }
    }

    fun close() = scope.cancel()
}

/** The play attempts of one action in the overlay. */
data class AttemptRecord(
    @JvmField val pending: Int = 0,
    @JvmField val count: Int = 0,
    @JvmField val lastSuccess: Long? = null,
    @JvmField val lastError: Long? = null,
)

/** The overlay's banner toast. */
class ToastMessage(@JvmField val text: String, @JvmField val success: Boolean)
