package unnamed

enum class StatusKind { NEUTRAL, Info, Success, Error }

/** A short message for the toast bar. */
class StatusToast(@JvmField val message: String, @JvmField val kind: StatusKind)
