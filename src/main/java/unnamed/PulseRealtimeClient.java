package unnamed;

import android.os.Build;
import android.util.Log;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import kotlinx.serialization.KSerializer;

/**
 * Realtime client over a Socket.IO websocket. Every connect, close and disconnect bumps generation
 * under lock, so callbacks holding an older number can be told apart from the live socket.
 */
public final class PulseRealtimeClient {

   public static final PulseCompanion Companion = new PulseCompanion();
   public final AuthStore prefs;
   public final AuthStore auth;
   public final WebClient client;
   public final SharedEventFlow mutableEvents;
   public final SharedEventFlow events;
   public final StateFlowCell mutableState;
   public final StateFlowCell state;
   public final TaskScope scope;
   public final LinkedHashSet subscriptions;
   public volatile WebSocketConnection socket;
   public boolean reconnectEnabled;
   public LaunchedJob reconnectJob;
   public LaunchedJob heartbeatJob;
   public int reconnectAttempts;
   public volatile int generation;
   public final Object lock;
   public volatile long lastActivity;
   public long pingTimeoutMillis;
   public boolean sessionReady;

   public PulseRealtimeClient(WebClient baseClient, AuthStore prefs, TaskScope scope, AuthStore auth) {
      this.prefs = prefs;
      this.scope = scope;
      this.auth = auth;
      WebClientBuilder b = baseClient.newBuilder();
      // The derived client gets interval and timeout of 0; the base client passed in keeps its own
      // values.
      b.intervalMillis = HttpUtil.checkDuration("interval", 0L);
      b.timeoutMillis = HttpUtil.checkDuration("timeout", 0L);
      client = new WebClient(b);
      SharedEventFlow e = FlowSentinels.sharedFlow(128, 5, null);
      mutableEvents = e;
      // One flow backs both fields; the same holds for mutableState and state below.
      events = e;
      StateFlowCell s = ComposeUtils.stateFlow(ConnectionState.OFF);
      mutableState = s;
      state = s;
      pingTimeoutMillis = 50000L;
      subscriptions = new LinkedHashSet();
      lock = new Object();
   }

   /**
    * Builds [event] or [event, payload]. With no open socket the event is dropped silently and
    * nothing is queued.
    */
   public final void emit(String event, kotlinx.serialization.json.d payload) {
      ArrayList items = new ArrayList();
      kotlinx.serialization.json.d name = JsonPrimitives.primitive(event);
      name.getClass();
      items.add(name);
      if (payload != null) {
         items.add(payload);
      }

      kotlinx.serialization.json.a array = new kotlinx.serialization.json.a(items);
      WebSocketConnection current = socket;
      if (current != null) {
         // Socket.IO event packet: "42" followed by the JSON array [event, payload]
         current.send("42".concat(JsonCodec.json.encodeToString((KSerializer) kotlinx.serialization.json.b.Companion.serializer(), array)));
      }

   }

   public final void connect() {
      String token = prefs.session.token;
      // Without a session token the state goes to OFF and no socket is opened.
      if (token == null) {
         mutableState.updateState(null, ConnectionState.OFF);
      } else {
         mutableState.updateState(null, ConnectionState.CONNECTING);
         int current;
         synchronized (lock) {
            generation = generation + 1;
            current = generation;
         }

         RequestBuilder builder = new RequestBuilder((byte) 4);
         builder.url(StringReplacing.replace(StringReplacing.replace(StringTrimming.trimEnd("https://pulse.example", '/'), "https://", "wss://"), "http://", "ws://").concat("/ws/socket.io/?EIO=4&transport=websocket"));
         builder.header("User-Agent", "Sample-Pulse-Android/1.0.0 (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")");
         HttpRequest request = new HttpRequest(builder);
         WebClient baseClient = client;
         // The listener receives this connect's generation number.
         ScoreFunction listener = new ScoreFunction(current, this, token);
         WebSocketConnection ws = new WebSocketConnection(baseClient.taskRunner, request, listener, new Random(), baseClient.socketPingMillis, baseClient.deflateThreshold, baseClient.socketCloseMillis);

         // The upgrade request sets Sec-WebSocket-Extensions itself, so a caller-supplied value is
         // refused and the socket fails at once.
         if (((HeaderList) request.headers).get("Sec-WebSocket-Extensions") != null) {
            ProtocolException e = new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'");
            WebSocketConnection.failWebSocket(ws, e, 6);
         } else {
            WebClientBuilder upgradeBuilder = baseClient.newBuilder();
            TimeZone utc = HttpUtil.UTC;
            upgradeBuilder.listenerFactory = new ProtocolHelper((byte) 14);
            List protocols = WebSocketConnection.protocols;
            protocols.getClass();
            ArrayList p = new ArrayList(protocols);
            HttpProtocol priorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE;

            // Each rejection below returns before socket is assigned, so the state stays at
            // CONNECTING.
            if (!p.contains(priorKnowledge) && !p.contains(HttpProtocol.HTTP_1_1)) {
               ProtocolHelper.reject(p, "protocols must contain h2_prior_knowledge or http/1.1: ");
               return;
            }

            if (p.contains(priorKnowledge) && p.size() > 1) {
               ProtocolHelper.reject(p, "protocols containing h2_prior_knowledge cannot use other protocols: ");
               return;
            }

            if (p.contains(HttpProtocol.HTTP_1_0)) {
               ProtocolHelper.reject(p, "protocols must not contain http/1.0: ");
               return;
            }

            if (p.contains(null)) {
               ErrorThrower.throwError("protocols must not contain null");
               return;
            }

            // SPDY_3 is dropped without error. A changed protocol list also clears the route
            // database.
            p.remove(HttpProtocol.SPDY_3);
            if (!p.equals(upgradeBuilder.protocols)) {
               upgradeBuilder.routeDatabase = null;
            }

            List unmodifiable = Collections.unmodifiableList(p);
            unmodifiable.getClass();
            upgradeBuilder.protocols = unmodifiable;
            WebClient upgradeClient = new WebClient(upgradeBuilder);

            RequestBuilder upgrade = request.newBuilder();
            upgrade.header("Upgrade", "websocket");
            upgrade.header("Connection", "Upgrade");
            upgrade.header("Sec-WebSocket-Key", ws.key);
            upgrade.header("Sec-WebSocket-Version", "13");
            upgrade.header("Sec-WebSocket-Extensions", "permessage-deflate");
            HttpRequest upgradeRequest = new HttpRequest(upgrade);
            WebCall call = new WebCall(upgradeClient, upgradeRequest, true);
            ws.call = call;
            call.enqueue(new CodecPair(ws, upgradeRequest, (byte) 22));
         }

         // Assigned even when the handshake failed above.
         socket = ws;
      }
   }

   /**
    * Bumps the generation and drops the socket. A reconnect is scheduled only while
    * reconnectEnabled is set.
    */
   public final void handleClosed(String reason) {
      synchronized (lock) {
         generation = generation + 1;
      }

      JobHandle heartbeat = heartbeatJob;
      if (heartbeat != null) {
         heartbeat.cancel(null);
      }

      socket = null;
      mutableState.updateState(null, ConnectionState.OFF);
      if (reconnectEnabled) {
         Log.i("PulseRealtime", "temps r\u00e9el coup\u00e9 (" + reason + ") \u2014 reconnexion");
         // Cancelling the pending job keeps at most one reconnect scheduled.
         JobHandle pending = reconnectJob;
         if (pending != null) {
            pending.cancel(null);
         }

         // exponential backoff, capped at 30 seconds
         int attempts = reconnectAttempts;
         long delay;
         // Attempts 0, 1 and 4 give 1 s, 2 s and 16 s. Any count of 5 or more gives 32 s, which
         // the cap cuts to 30 s.
         long backoff = 1000L << (attempts <= 5 ? attempts : 5);
         long cap = 30000L;
         if (backoff > cap) {
            delay = cap;
         } else {
            delay = backoff;
         }
         attempts++;
         reconnectAttempts = attempts;

         reconnectJob = CoroutineLauncher.launch(scope, null, new SuspendBlock(delay, this, null), 3);
      }

   }

   /**
    * reconnectEnabled is cleared under the same lock as the generation bump, so a later close does
    * not schedule a reconnect. Close code 1000 is a normal closure.
    */
   public final void disconnect() {
      synchronized (lock) {
         reconnectEnabled = false;
         generation = generation + 1;
      }

      JobHandle reconnect = reconnectJob;
      if (reconnect != null) {
         reconnect.cancel(null);
      }

      JobHandle heartbeat = heartbeatJob;
      if (heartbeat != null) {
         heartbeat.cancel(null);
      }

      WebSocketConnection current = socket;
      if (current != null) {
         current.close("bye", 1000);
      }

      socket = null;
      mutableState.updateState(null, ConnectionState.OFF);
   }
}
