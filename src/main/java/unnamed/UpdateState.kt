package unnamed

import java.io.File
import online.renmerex.pulse.update.UpdateManifest

/**
 * States of the self-updater, held by [AppUpdater.stateFlow]. Failures are [CheckFailed] (the
 * install receiver's ErrorState, the worker's InstallStatus); a downloaded APK is
 * [DownloadedUpdate] (the receiver's DownloadedState, the status card's ReadyToInstall).
 */
interface UpdateState : x82

/** No newer version than the installed one (also the state before any check). */
object UpToDate : UpdateState

/** The manifest is being fetched and verified. */
object Checking : UpdateState

/** An update for [manifest] in one of its phases, from found to installing. */
abstract class AvailableState(@JvmField val manifest: UpdateManifest) : UpdateState

/** A verified manifest announces a newer version. */
class UpdateAvailable(manifest: UpdateManifest) : AvailableState(manifest)

/** The APK of [manifest] is downloading; [progress] runs from 0 to 1 (shown as an offered update). */
class DownloadProgress(manifest: UpdateManifest, @JvmField val progress: Float) : AvailableState(manifest)

/** The APK of [manifest] passed its hash check and waits in [file] to be installed. */
class DownloadedUpdate(manifest: UpdateManifest, @JvmField val file: File) : AvailableState(manifest)

/** An install session for [manifest] was committed; the install receiver reports its outcome. */
class Installing(manifest: UpdateManifest) : AvailableState(manifest)
