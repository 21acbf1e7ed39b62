// STAND-IN: part of the local backend stand-in (stubs/server), not the app's real server.
// Socket.IO v4 over a plain websocket (Engine.IO 4 framing): open packet, "40" connect with the
// session token, "42[event,payload]" events both ways, server ping "2" / client pong "3".
package pulse.stub

import io.javalin.Javalin
import io.javalin.websocket.WsContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class Realtime(private val store: Store) : Hub {
    class Conn(val ctx: WsContext, val sid: String, val headerToken: String?) {
        @Volatile var session: Session? = null
        @Volatile var watchDirectory = false
        @Volatile var lastSeen = System.currentTimeMillis()
        val streamers: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    private val conns = ConcurrentHashMap<String, Conn>()
    private val daemon = { r: Runnable -> Thread(r, "stub-realtime").apply { isDaemon = true } }
    /** One writer thread keeps every connection's frames in order and off the store's lock. */
    private val out = Executors.newSingleThreadExecutor(daemon)
    private val pinger = Executors.newSingleThreadScheduledExecutor(daemon)

    fun install(app: Javalin) {
        app.ws("/ws/socket.io/") { ws ->
            ws.onConnect { ctx ->
                val token = ctx.header("Authorization")?.removePrefix("Bearer ")?.trim() ?: ctx.queryParam("token")
                val c = Conn(ctx, UUID.randomUUID().toString().replace("-", "").take(20), token)
                conns[ctx.sessionId()] = c
                send(c, "0" + buildJsonObject {
                    opt("sid", c.sid); opt("upgrades", emptyList<String>()); opt("pingInterval", PING_INTERVAL)
                    opt("pingTimeout", PING_TIMEOUT); opt("maxPayload", 1_000_000)
                })
            }
            ws.onMessage { ctx -> conns[ctx.sessionId()]?.let { handle(it, ctx.message()) } }
            ws.onClose { ctx -> conns.remove(ctx.sessionId()) }
            ws.onError { ctx -> conns.remove(ctx.sessionId()) }
        }
        pinger.scheduleAtFixedRate({
            val t = System.currentTimeMillis()
            for (c in conns.values) {
                // Liveness is checked only at each 25 s tick against any frame received, so a
                // silent socket closes 45 to 70 s after its last frame, not pingTimeout after an
                // unanswered ping as Engine.IO does.
                if (t - c.lastSeen > PING_INTERVAL + PING_TIMEOUT) close(c) else send(c, "2")
            }
        }, PING_INTERVAL, PING_INTERVAL, TimeUnit.MILLISECONDS)
    }

    fun stop() {
        pinger.shutdownNow()
        out.shutdownNow()
    }

    private fun handle(c: Conn, msg: String) {
        c.lastSeen = System.currentTimeMillis()
        when {
            msg == "3" -> {}
            msg == "2" -> send(c, "3")
            msg == "1" -> close(c)
            msg.startsWith("40") -> connect(c, msg.substring(2))
            msg.startsWith("41") -> c.session = null
            msg.startsWith("42") -> event(c, msg.substring(2))
        }
    }

    /** Socket.IO connect: the token comes in the auth payload `{"token": ...}`, else from the upgrade request. */
    private fun connect(c: Conn, rest: String) {
        // Any namespace after "40" is skipped, so "40/admin,{...}" signs in on the main socket,
        // whereas a Socket.IO server answers an unknown namespace with a "44" error.
        val auth = rest.substringAfter('{', "").let { if (it.isEmpty()) null else parseObject("{$it") }
        val token = auth?.str("token") ?: auth?.str("authorization")?.removePrefix("Bearer ")?.trim() ?: c.headerToken
        val session = store.socketSession(token)
        if (session == null) {
            send(c, "44" + buildJsonObject { opt("message", "unauthorized") })
            return
        }
        c.session = session
        send(c, "40" + buildJsonObject { opt("sid", c.sid) })
    }

    private fun event(c: Conn, rest: String) {
        val session = c.session ?: return
        val array = try {
            // Ack id digits are dropped and no "43" is ever sent, so an emit awaiting
            // acknowledgement never gets one.
            json.parseToJsonElement(rest.dropWhile { it.isDigit() }) as? JsonArray
        } catch (e: IllegalArgumentException) {
            null
        } ?: return
        val name = (array.getOrNull(0) as? JsonPrimitive)?.contentOrNull ?: return
        val arg = (array.getOrNull(1) as? JsonPrimitive)?.contentOrNull
        when (name) {
            "watch:directory" -> {
                c.watchDirectory = true
                emit(c, "directory", store.directory(session.user))
            }
            "unwatch:directory" -> c.watchDirectory = false
            "watch:streamer" -> {
                val st = arg?.let { store.streamers[it] } ?: return
                c.streamers += st.id
                emit(c, "play:state", buildJsonObject { opt("streamerId", st.id); opt("state", synchronized(store) { store.playState(st) }) })
            }
            "unwatch:streamer" -> arg?.let { c.streamers -= it }
        }
    }

    private fun emit(c: Conn, event: String, payload: JsonElement) =
        send(c, "42" + JsonArray(listOf(JsonPrimitive(event), payload)))

    private fun send(c: Conn, text: String) {
        out.execute {
            try {
                if (c.ctx.session.isOpen) c.ctx.send(text)
            } catch (e: Exception) {
                conns.values.remove(c)
            }
        }
    }

    private fun close(c: Conn) {
        conns.values.remove(c)
        out.execute {
            try {
                c.ctx.closeSession(1000, "bye")
            } catch (e: Exception) {
            }
        }
    }

    override fun toUser(user: User, event: String, payload: JsonObject) {
        conns.values.filter { it.session?.user === user }.forEach { emit(it, event, payload) }
    }

    override fun toStreamer(streamerId: String, event: String, payload: JsonObject) {
        conns.values.filter { it.session != null && streamerId in it.streamers }.forEach { emit(it, event, payload) }
    }

    override fun toDirectoryWatchers() {
        conns.values.filter { it.watchDirectory }.forEach { c -> c.session?.let { emit(c, "directory", store.directory(it.user)) } }
    }

    /** A revoked session loses its sockets: Socket.IO disconnect "41", then the websocket closes. */
    override fun dropSession(sessionId: String) {
        conns.values.filter { it.session?.id == sessionId }.forEach { c ->
            c.session = null
            send(c, "41")
            close(c)
        }
    }

    companion object {
        const val PING_INTERVAL = 25_000L
        const val PING_TIMEOUT = 20_000L
    }
}
