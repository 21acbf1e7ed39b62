/*
 * Socket.IO-over-WebSocket client for the realtime server. connect reads a token, builds the ws or
 * wss URL and opens an OkHttp RealWebSocket whose listener is tagged with a generation number.
 * emit sends event packets on the current socket. handleClosed clears the socket and, when
 * reconnect is enabled, schedules a reconnect with exponential backoff. disconnect turns reconnect
 * off and closes the socket. Every connect, close and disconnect bumps generation under lock, and
 * connection status is published through a StateFlow.
 */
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

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;

public final class PulseRealtimeClient {

   public static final PulseCompanion Companion = new PulseCompanion();
   public final AuthStore prefs;
   public final AuthStore auth;
   /**
    * Copy of the base client with OkHttp's own pings and read timeout turned off (0 ms), so a
    * quiet socket is not dropped by OkHttp.
    */
   public final OkHttpClient client;
   public final MutableSharedFlow mutableEvents;
   public final MutableSharedFlow events;
   public final MutableStateFlow mutableState;
   public final MutableStateFlow state;
   public final CoroutineScope scope;
   public final LinkedHashSet subscriptions;
   /**
    * Null whenever there is no live connection; emit silently drops events while it is null.
    */
   public volatile RealWebSocket socket;
   public boolean reconnectEnabled;
   public Job reconnectJob;
   public Job heartbeatJob;
   public int reconnectAttempts;
   /**
    * Only changed under lock. The current value is handed to each new socket's listener alongside
    * the token.
    */
   public volatile int generation;
   public final Object lock;
   public volatile long lastActivity;
   public long pingTimeoutMillis;
   public boolean sessionReady;
   /** Whether the directory is watched; sent again on each connect. */
   public volatile boolean shouldWatch;

   public PulseRealtimeClient(OkHttpClient baseClient, AuthStore prefs, CoroutineScope scope, AuthStore auth) {
      this.prefs = prefs;
      this.scope = scope;
      this.auth = auth;
      OkHttpClient.Builder b = baseClient.newBuilder();
      b.pingInterval(0L, java.util.concurrent.TimeUnit.MILLISECONDS);
      b.readTimeout(0L, java.util.concurrent.TimeUnit.MILLISECONDS);
      client = new OkHttpClient(b);
      MutableSharedFlow e = FlowSentinels.sharedFlow(128, 5, null);
      mutableEvents = e;
      events = e;
      MutableStateFlow s = ComposeUtils.stateFlow(ConnectionState.OFF);
      mutableState = s;
      state = s;
      // Status starts OFF.
      pingTimeoutMillis = 50000L;
      subscriptions = new LinkedHashSet();
      lock = new Object();
   }

   /**
    * Builds [event] or [event, payload]. Nothing is queued if the socket is absent.
    */
   public final void emit(String event, JsonElement payload) {
      ArrayList items = new ArrayList();
      JsonPrimitive name = JsonPrimitives.primitive(event);
      name.getClass();
      items.add(name);
      if (payload != null) {
         items.add(payload);
      }

      JsonArray array = new JsonArray(items);
      RealWebSocket current = socket;
      if (current != null) {
         // Socket.IO event packet: "42" followed by the JSON array [event, payload]
         current.send("42".concat(JsonCodec.json.encodeToString((KSerializer) JsonArray.Companion.serializer(), array)));
      }

   }

   /**
    * Without a stored token the state goes to OFF and no socket is opened.
    */
   public final void connect() {
      String token = (String) prefs.invoke();
      if (token == null) {
         mutableState.setValue(ConnectionState.OFF);
      } else {
         mutableState.setValue(ConnectionState.CONNECTING);
         int current;
         synchronized (lock) {
            generation = generation + 1;
            current = generation;
         }

         Request.Builder builder = new Request.Builder();
         builder.url(StringReplacing.replace(StringReplacing.replace(StringTrimming.trimEnd(System.getProperty("pulse.server", "https://pulse.example"), '/'), "https://", "wss://"), "http://", "ws://").concat("/ws/socket.io/?EIO=4&transport=websocket"));
         builder.header("User-Agent", "Sample-Pulse-Android/1.0.0 (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")");
         Request request = new Request(builder);
         OkHttpClient baseClient = client;
         ScoreFunction listener = new ScoreFunction(current, this, token);
         RealWebSocket ws = new RealWebSocket(TaskRunner.INSTANCE, request, listener, new Random(), baseClient.pingIntervalMillis(), null, baseClient.minWebSocketMessageToCompress(), baseClient.webSocketCloseTimeout());

         // The upgrade (headers, protocols, Sec-WebSocket-Extensions check) is RealWebSocket's own.
         ws.connect(baseClient);

         // The socket field is set only after connect is started, so emit does nothing until then.
         socket = ws;
      }
   }

   /**
    * Bumping generation first sets a new number before the heartbeat is cancelled and the socket
    * is cleared.
    */
   public final void handleClosed(String reason) {
      synchronized (lock) {
         generation = generation + 1;
      }

      Job heartbeat = heartbeatJob;
      if (heartbeat != null) {
         heartbeat.cancel(null);
      }

      socket = null;
      mutableState.setValue(ConnectionState.OFF);
      if (reconnectEnabled) {
         Log.i("PulseRealtime", "temps r\u00e9el coup\u00e9 (" + reason + ") \u2014 reconnexion");
         Job pending = reconnectJob;
         if (pending != null) {
            pending.cancel(null);
         }

         // exponential backoff, capped at 30 seconds
         int attempts = reconnectAttempts;
         long delay;
         // Delay doubles per attempt with the shift capped at 5: attempt 0 gives 1000 ms and
         // attempt 3 gives 8000 ms. Attempt 5 or more gives 32000 ms, which the cap lowers to
         // 30000 ms.
         long backoff = 1000L << (attempts <= 5 ? attempts : 5);
         long cap = 30000L;
         if (backoff > cap) {
            delay = cap;
         } else {
            delay = backoff;
         }
         attempts++;
         reconnectAttempts = attempts;

         // Any earlier pending reconnect was cancelled above, so at most one reconnect job is
         // scheduled from here.
         reconnectJob = CoroutineLauncher.launch(scope, null, new SuspendBlock(delay, this, null), 3);
      }

   }

   /**
    * Reconnect is disabled under the lock before the socket is closed, so a later handleClosed
    * sees it off and schedules nothing.
    */
   public final void disconnect() {
      synchronized (lock) {
         reconnectEnabled = false;
         generation = generation + 1;
      }

      Job reconnect = reconnectJob;
      if (reconnect != null) {
         reconnect.cancel(null);
      }

      Job heartbeat = heartbeatJob;
      if (heartbeat != null) {
         heartbeat.cancel(null);
      }

      RealWebSocket current = socket;
      if (current != null) {
         // Close code 1000 is the WebSocket normal-closure code.
         current.close(1000, "bye");
      }

      socket = null;
      mutableState.setValue(ConnectionState.OFF);
   }
}
