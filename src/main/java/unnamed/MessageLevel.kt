package unnamed

/** The share and device tasks' name for the toast tone. */
typealias MessageLevel = StatusKind
