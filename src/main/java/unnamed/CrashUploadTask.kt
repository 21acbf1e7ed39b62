package unnamed

import android.content.Context
import java.io.File
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import online.renmerex.pulse.data.SessionManager

/**
 * Flushes pending crash files from filesDir/crash to the panel.
 * On success → delete. On failure (any reason) → keep it and stop this pass.
 */
class CrashUploadTask(
    private val context: Context,
    private val session: SessionManager,
) {
    suspend fun run() {
        val dir = File(context.filesDir, "crash")
        dir.mkdirs()
        // At most five per pass, lowest names first.
        val files = dir.listFiles { file -> file.name.endsWith(".json") }
            ?.sortedBy { it.name }
            ?.take(5)
            ?: return

        for (f in files) {
            val sent = runCatching {
                val text = f.readText()
                // A read error, bad JSON or a non-object root counts as not sent.
                val body = StreamHolder2.json.decodeFromString(JsonElement.serializer(), text) as JsonObject
                session.api.sendRequest("/api/app/v1/crash", "POST", body).code == 200
            }.getOrDefault(false)
            if (!sent) {
                // Keep file and the rest for a later pass.
                break
            }
            f.delete()
        }

        // Cleanup: keep at most 20 files.
        dir.mkdirs()
        // Descending name order keeps the 20 highest-sorting names and deletes the rest; this
        // counts every file, not only .json.
        val all = dir.listFiles()?.sortedByDescending { it.name } ?: return
        if (all.size > 20) {
            all.drop(20).forEach { it.delete() }
        }
    }
}
