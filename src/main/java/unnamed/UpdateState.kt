package unnamed

import java.io.File
import online.renmerex.pulse.update.UpdateManifest

/**
 * States of the self-updater, held by [AppUpdater.stateFlow]. Failures are [CheckFailed]. The
 * install receiver's AvailableState/DownloadedState/ErrorState and the worker's
 * DownloadProgress/DownloadedUpdate/InstallStatus name these same states.
 */
interface UpdateState

/** No newer version than the installed one (also the state before any check). */
object UpToDate : UpdateState

/** The manifest is being fetched and verified. */
object Checking : UpdateState

/** A verified manifest announces a newer version. */
class UpdateAvailable(@JvmField val manifest: UpdateManifest) : UpdateState

/** The APK of [manifest] is downloading; [progress] runs from 0 to 1 (shown as an offered update). */
class DownloadProgress(@JvmField val manifest: UpdateManifest, @JvmField val progress: Float) : UpdateState

/** The APK of [manifest] passed its hash check and waits in [file] to be installed. */
class DownloadedUpdate(@JvmField val manifest: UpdateManifest, @JvmField val file: File) : UpdateState

/** An install session for [manifest] was committed; the install receiver reports its outcome. */
class Installing(@JvmField val manifest: UpdateManifest) : UpdateState
