package unnamed

import android.app.Application
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.update.ManifestFetcher
import online.renmerex.pulse.update.UpdateManifest

/**
 * The app's self-updater. [check] fetches the signed manifest ([ManifestFetcher]) and publishes
 * the outcome in [stateFlow]; downloaded APKs live in [updatesDir] as `<versionCode>.apk`.
 */
class AppUpdater(@JvmField val app: Application, @JvmField val settings: SessionManager) {
  @JvmField val updatesDir = File(app.filesDir, "updates").apply { mkdirs() }
  @JvmField val stateFlow = MutableStateFlow<UpdateState>(UpToDate)
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  fun check() {
    scope.launch {
      stateFlow.value = Checking
      stateFlow.value =
          try {
            @Suppress("UNCHECKED_CAST")
            val manifest = withContext(Dispatchers.IO, ManifestFetcher(this@AppUpdater, null) as suspend CoroutineScope.() -> UpdateManifest)
            if (manifest.versionCode > installedVersionCode()) UpdateAvailable(manifest) else UpToDate
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            Log.w("PulseUpdater", "vérification : " + e.message)
            CheckFailed(e.message ?: "Vérification impossible")
          }
    }
  }

  @Suppress("DEPRECATION")
  private fun installedVersionCode(): Int = app.packageManager.getPackageInfo(app.packageName, 0).versionCode

  companion object {
    /** Lower-case hex SHA-256 of [file]'s bytes. */
    @JvmStatic
    fun computeSha256(file: File): String {
      val digest = MessageDigest.getInstance("SHA-256")
      FileInputStream(file).use { input ->
        val buffer = ByteArray(65536)
        while (true) {
          val read = input.read(buffer)
          if (read < 0) break
          digest.update(buffer, 0, read)
        }
      }
      return digest.digest().joinToString("") { "%02x".format(it) }
    }
  }
}
