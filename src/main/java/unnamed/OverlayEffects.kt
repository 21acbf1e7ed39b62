package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** How long an action tile's flash lasts, and how fresh its attempt time must be to flash. */
const val FLASH_MS = 900L

/**
 * An action tile's flash ([FadeInCoroutine]): kind 0 on a success, 1 on an error. When the attempt's
 * time is fresh (within [FLASH_MS] of the composition's [now]) the flag is lit for [FLASH_MS].
 */
suspend fun flash(attempt: AttemptRecord, now: Long, flag: MutableValue, kind: Byte) {
    val at = (if (kind.toInt() == 0) attempt.lastSuccess else attempt.lastError) ?: return
    if (now - at > FLASH_MS) return
    @Suppress("UNCHECKED_CAST")
    val state = flag as MutableState<Any?>
    state.value = true
    delay(FLASH_MS)
    state.value = false
}
