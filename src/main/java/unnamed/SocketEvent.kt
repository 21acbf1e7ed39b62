package unnamed

import kotlinx.serialization.json.JsonElement

/** One Socket.IO event from the server: its name and payload (null when it came without one). */
class SocketEvent(@JvmField val name: String, @JvmField val data: JsonElement?)
