package online.renmerex.pulse.data

import kotlinx.serialization.Serializable

/** The streamer directory (GET /directory and the realtime "directory" event). */
@Serializable
class DirectoryResponse(
    @JvmField val ok: Boolean = true,
    @JvmField val entries: List<DirectoryEntry> = emptyList(),
    /** Coin balance per streamerId. */
    @JvmField val balances: Map<String, Long> = emptyMap(),
)
