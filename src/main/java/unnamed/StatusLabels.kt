package unnamed

/** The directory row's badge text for a streamer that is not playable: its state, or why it can't be played. */
object StatusLabels {
    @JvmStatic
    fun describe(reason: String?): String = when (reason) {
        null, "" -> "En live"
        "offline" -> "Hors ligne"
        "paused" -> "En pause"
        "restricted" -> "Bloqué dans cet espace"
        else -> ErrorFactory.create(reason, null)
    }
}
