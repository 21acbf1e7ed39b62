package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import online.renmerex.pulse.data.PreferenceStore

/**
 * Loads a theme font's files (run on the IO dispatcher): the files kept under `fonts/` in the app's files,
 * named `<font>-<weight>.ttf`, by weight. An empty map when none is kept.
 */
class FontLoadLambda(
    @JvmField val store: PreferenceStore,
    @JvmField val fontName: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

    private fun load(): Map<Int, File> {
        val dir = File(AppLocator.getApp().filesDir, "fonts")
        val prefix = "$fontName-"
        return dir.listFiles().orEmpty()
            .filter { it.name.startsWith(prefix) && it.name.endsWith(".ttf") }
            .mapNotNull { file -> file.name.removePrefix(prefix).removeSuffix(".ttf").toIntOrNull()?.let { it to file } }
            .toMap()
    }
}
