package unnamed

import androidx.compose.runtime.DisposableEffectResult
import online.renmerex.pulse.data.SessionManager

/** What a disposable effect undoes. Kind 7: the screen stops watching the directory. */
class DisposeAction(private val target: Any?, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        when (kind.toInt()) {
            7 -> (target as SessionManager).setWatching(false)
        }
    }
}
