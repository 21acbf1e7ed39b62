package unnamed

/** UI events of the share task: the streamer waiting for the overlay permission, then the request itself. */
class PendingOverlay(@JvmField val streamerId: String)

object OverlayPermissionRequest
