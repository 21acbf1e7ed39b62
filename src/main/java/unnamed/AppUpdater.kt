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

  /**
   * Fetches and verifies the manifest; a newer version is then downloaded (or its already
   * downloaded APK reused once its hash matches) and installed, each step published in [stateFlow].
   */
  fun check() {
    scope.launch {
      stateFlow.value = Checking
      val manifest =
          try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, ManifestFetcher(this@AppUpdater, null) as suspend CoroutineScope.() -> UpdateManifest)
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            Log.w("PulseUpdater", "vérification : " + e.message)
            stateFlow.value = CheckFailed(e.message ?: "Vérification impossible")
            return@launch
          }
      if (manifest.versionCode <= installedVersionCode()) {
        stateFlow.value = UpToDate
        return@launch
      }
      stateFlow.value = UpdateAvailable(manifest)
      val file =
          try {
            download(manifest)
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            Log.w("PulseUpdater", "téléchargement : " + e.message)
            stateFlow.value = CheckFailed(e.message ?: "Téléchargement impossible", manifest)
            return@launch
          }
      val ready = DownloadedUpdate(manifest, file)
      stateFlow.value = ready
      // The install kind publishes its own failure; null means the session was committed.
      if (work<String?>(UpdateWorker(this@AppUpdater, ready, null, 5)) == null) {
        stateFlow.value = Installing(manifest)
      }
    }
  }

  /** `<versionCode>.apk` of [manifest]: kept when its hash is the announced one, else downloaded. */
  private suspend fun download(manifest: UpdateManifest): File {
    val kept = File(updatesDir, "${manifest.versionCode}.apk")
    if (kept.exists() && work<String>(UpdateWorker(this, kept, null, 3)).equals(manifest.apk.sha256, ignoreCase = true)) {
      return kept
    }
    return work(UpdateWorker(manifest, this, null, 4))
  }

  /** Runs one of the worker's bodies off the main thread. */
  @Suppress("UNCHECKED_CAST")
  private suspend fun <T> work(worker: UpdateWorker): T = withContext(Dispatchers.IO, worker as suspend CoroutineScope.() -> T)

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
