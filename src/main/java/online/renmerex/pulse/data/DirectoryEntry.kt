package online.renmerex.pulse.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One streamer of the directory with its live/playable state. */
@Serializable
class DirectoryEntry(
    @JvmField val streamerId: String,
    @JvmField val username: String = "",
    @JvmField val displayName: String = "",
    @JvmField val avatar: String? = null,
    @JvmField val live: Boolean = false,
    @JvmField val playable: Boolean = false,
    @JvmField val simulated: Boolean = false,
    @JvmField val reason: String? = null,
    @JvmField val actionCount: Int = 0,
    /** The streamer's TikTok live page. */
    @JvmField val liveUrl: String? = null,
) {
    /** The share task's names for the streamer id and the TikTok username. */
    val id: String get() = streamerId
    val handle: String get() = username

    /** The overlay's names (OverlayScreens) for the streamer id and the display name. */
    @Transient @JvmField val login: String = streamerId
    @Transient @JvmField val name: String = displayName

    companion object {
        /** The entry with the state of a play:state event. */
        @JvmStatic
        fun withState(entry: DirectoryEntry, live: Boolean, playable: Boolean, reason: String?): DirectoryEntry =
            DirectoryEntry(entry.streamerId, entry.username, entry.displayName, entry.avatar, live, playable, entry.simulated, reason, entry.actionCount, entry.liveUrl)
    }
}
