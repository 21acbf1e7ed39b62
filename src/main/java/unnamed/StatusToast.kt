package unnamed

/** A short message for the toast bar. */
class StatusToast(@JvmField val message: String, @JvmField val kind: StatusKind)
