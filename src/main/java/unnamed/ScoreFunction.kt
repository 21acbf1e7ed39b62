/*
 * Reads the Engine.IO/Socket.IO text frames of one socket and updates the shared client state. The
 * open frame sets the heartbeat window and sends the namespace join. The connect acknowledgement
 * marks the session ready and sends the watches again, and events go to the client's event flow.
 * Refusals, closes, failures and silence all end in client.handleClosed. Each callback first
 * checks that this socket's generation is still the client's, so a replaced socket cannot change
 * the state its successor uses.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listener of one realtime socket (Engine.IO 4 / Socket.IO 4). Callbacks of a socket whose
 * [generation] is no longer the client's are ignored.
 */
class ScoreFunction(
    private val generation: Int,
    private val client: PulseRealtimeClient,
    private val token: String,
) : WebSocketListener() {

    /**
     * True while the client still holds the generation this listener was built with; once it
     * differs, every callback here returns without acting.
     */
    private fun isCurrent() = client.generation == generation

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (!isCurrent()) return
        // Every frame counts as activity, including pongs and frames no branch below matches; the
        // heartbeat loop compares this time against pingTimeoutMillis.
        client.lastActivity = System.currentTimeMillis()
        when {
            // Engine.IO open: take the heartbeat timing, then join the Socket.IO namespace with the token.
            text.startsWith("0") -> {
                val open = runCatching { JsonCodec.json.parseToJsonElement(text.substring(1)) as JsonObject }.getOrNull()
                val interval = open?.get("pingInterval")?.jsonPrimitive?.longOrNull ?: 25000L
                val timeout = open?.get("pingTimeout")?.jsonPrimitive?.longOrNull ?: 25000L
                // Worked example: pingInterval 25000 and pingTimeout 20000 give 45000 ms of
                // allowed silence. A missing or unparsable open payload uses 25000 for each,
                // giving 50000.
                client.pingTimeoutMillis = interval + timeout
                webSocket.send("40" + buildJsonObject { put("token", token) })
                startHeartbeat(webSocket)
            }
            // Engine.IO ping from the server.
            text == "2" -> webSocket.send("3")
            // Socket.IO connect acknowledged.
            text.startsWith("40") -> {
                client.sessionReady = true
                client.reconnectAttempts = 0
                client.mutableState.value = ConnectionState.ON
                if (client.shouldWatch) client.emit("watch:directory", null)
                // The subscriptions are copied under the client's lock, so the emits below run
                // without holding it.
                val streamers = synchronized(client.lock) { client.subscriptions.toList() }
                for (s in streamers) client.emit("watch:streamer", JsonPrimitive(s as String))
                client.mutableEvents.tryEmit(SocketEvent("__connected", null))
            }
            // Socket.IO event: 42[name, data].
            text.startsWith("42") -> {
                val array = runCatching { JsonCodec.json.parseToJsonElement(text.substring(2)) as JsonArray }.getOrNull()
                // A frame whose payload is not an array with a string name first is dropped here
                // without a trace.
                val name = (array?.firstOrNull() as? JsonPrimitive)?.content ?: return
                client.mutableEvents.tryEmit(SocketEvent(name, array.getOrNull(1)))
            }
            // Connect refused (44) or disconnect from the server (41).
            text.startsWith("44") || text.startsWith("41") -> {
                webSocket.close(1000, null)
                // The "44" test is repeated only to choose the reason passed on; both cases first
                // close with the normal code 1000.
                client.handleClosed(if (text.startsWith("44")) "refus" else "déconnexion")
            }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answering the server's close lets the close handshake finish, so onClosed follows and
        // reports the shutdown.
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (isCurrent()) client.handleClosed("fermé $code")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (isCurrent()) client.handleClosed(t.message ?: t.toString())
    }

    /** Drops the socket when the server has been silent longer than ping interval + timeout. */
    private fun startHeartbeat(webSocket: WebSocket) {
        // Cancelling the previous job keeps a single heartbeat per client when another open frame
        // arrives.
        client.heartbeatJob?.cancel()
        client.heartbeatJob = client.scope.launch {
            while (true) {
                delay(1000)
                if (!isCurrent()) return@launch
                // The check runs once a second, so the socket is dropped up to about a second
                // after the window runs out.
                if (System.currentTimeMillis() - client.lastActivity > client.pingTimeoutMillis) {
                    // cancel drops the socket at once, without a close handshake, and the loop
                    // ends after reporting.
                    webSocket.cancel()
                    client.handleClosed("timeout")
                    return@launch
                }
            }
        }
    }
}
