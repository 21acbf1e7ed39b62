/*
 * Holds the signed-in session and all of its server-loaded state as flows, and controls when the
 * realtime watcher connects and what it subscribes to. Login runs in two steps. beginLogin stores
 * a one-time verifier and sends only its SHA-256 challenge. exchangeLoginCode, which runs one call
 * at a time under a mutex, trades the stored pair for an app token and then calls startSession.
 * startSession turns on the watcher once and launches the load methods, each of which writes its
 * response into the matching flows. logout and logoutWithError clear the token, disconnect the
 * watcher and wipe the per-user flows through resetState.
 */
package online.renmerex.pulse.data

import android.app.Application
import android.os.Build
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import online.renmerex.pulse.PulseApp
import online.renmerex.pulse.overlay.OverlayService
import unnamed.ActionDispatcher
import unnamed.ApiClient
import unnamed.AppPreferences
import unnamed.AuthChecking
import unnamed.ConnectionState
import unnamed.ErrorFactory
import unnamed.LoggedIn
import unnamed.LoggedOut
import unnamed.LoginDone
import unnamed.LoginFailed
import unnamed.LoginPending
import unnamed.NetworkException
import unnamed.PrefsStore
import unnamed.PulseRealtimeClient
import unnamed.PurchaseFailed
import unnamed.MainScreenState
import unnamed.PurchaseOk
import unnamed.PurchaseUnknown
import unnamed.SessionObserver
import unnamed.StatusKind
import unnamed.StatusToast
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID

/**
 * État de session partagé + contrôle du watcher temps réel.
 */
class SessionManager(private val app: Application) {

  /**
   * The SupervisorJob lets one failing child coroutine fail without cancelling the scope or the
   * other launches. This matters because startSession starts several loads side by side.
   */
  @JvmField
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
  @JvmField val prefs = PrefsStore(app)
  /** Données d'auth sensibles (jeton de session, connexion en cours). */
  private val secure = AppPreferences(app, 1)

  /**
   * Read through the lambdas that api and watcher hold, and written by exchangeLoginCode and the
   * logout paths. Volatile makes a change visible to every thread that reads it. The value is
   * restored from secure storage at construction.
   */
  @Volatile
  private var appToken: String? = secure.getSecret(KEY_APP_TOKEN)
  /**
   * The token is passed as a lambda, so each request reads the current appToken instead of the
   * value it had at construction.
   */
  @JvmField
  val api = ApiClient({ appToken }, ActionDispatcher(this, 1), ActionDispatcher(this, 2))
  /**
   * The watcher reads the token the same way, and its last lambda asks isLoggedIn on demand.
   */
  @JvmField
  val watcher: PulseRealtimeClient = PulseRealtimeClient(
    api.httpClient,
    { appToken },
    scope,
  ) { isLoggedIn() }

  /**
   * A stored token starts the state as AuthChecking until refreshServices settles it. With no
   * stored token the state starts as LoggedOut.
   */
  private val _auth = MutableStateFlow<Any>(
    if (appToken != null) AuthChecking else LoggedOut(null)
  )
  val auth: StateFlow<Any> = _auth.asStateFlow()

  /**
   * Only loadStatus sets this, copying minVersionCode when that value is above 2.
   */
  @JvmField
  val _restartWatchCount = MutableStateFlow(0)
  val restartWatchCount: StateFlow<Int> = _restartWatchCount.asStateFlow()

  /**
   * adminFree is derived from this flow eagerly. It reads false before the first load and again
   * after resetState sets the flow to null.
   */
  val session = MutableStateFlow<SessionResponse?>(null)
  /** Plays are free for a system admin ("Offert (admin système)"): the session's systemAdmin flag. */
  @JvmField val adminFree: StateFlow<Boolean> = session.map { it?.systemAdmin == true }.stateIn(scope, SharingStarted.Eagerly, false)

  val me = MutableStateFlow<EcoMe?>(null)

  /**
   * loadStatus keeps the previous value when a status request fails.
   */
  val status = MutableStateFlow<StatusResponse?>(null)

  @JvmField
  val directory = MutableStateFlow<List<Any>>(emptyList())

  @JvmField
  val directoryLoaded = MutableStateFlow(false)

  /**
   * Balances keyed by streamer. Entries are merged from loadDirectory, loadPlay and
   * purchaseAction, and the latest write for a key wins.
   */
  @JvmField
  val balances = MutableStateFlow<Map<String, Long>>(emptyMap())

  val ecoPoints = MutableStateFlow(0L)

  /**
   * loadEco fills this from EcoMe.notices.
   */
  @JvmField
  val ecoLevel = MutableStateFlow(0)

  // Dernière réponse valide par flux.
  @JvmField
  val playStates = MutableStateFlow<Map<String, PlayState>>(emptyMap())

  /**
   * Per streamer, loadPlay keeps at most 40 purchases here, newest first.
   */
  @JvmField
  val recentActions = MutableStateFlow<Map<String, List<Any>>>(emptyMap())

  val limits = MutableStateFlow<Map<String, Restriction?>>(emptyMap())

  /**
   * loadPlay overwrites this with the unrestricted value of whichever streamer loaded last.
   */
  val globalPause = MutableStateFlow<Boolean?>(false)

  val account = MutableStateFlow<AccountResponse?>(null)

  val purchasing = MutableStateFlow(false)

  /** Pulse Cash balance, from the realtime "cash" event and shop conversions. */
  @JvmField
  val cashBalance = MutableStateFlow(0L)

  /** A reward to claim by hand arrived. */
  @JvmField
  val pendingManualReward = MutableStateFlow(false)

  /** (streamerId, amount) of each realtime reward. */
  @JvmField
  val rewardEvents = MutableSharedFlow<Any>(extraBufferCapacity = 8)

  /** Each notification pushed by the server. */
  @JvmField
  val notificationEvents = MutableSharedFlow<NotificationItem>(extraBufferCapacity = 8)

  /**
   * The buffer of 16 lets postToast's tryEmit succeed without suspending. Once 16 toasts are
   * waiting for a slow collector, tryEmit returns false and the toast is dropped.
   */
  private val _events = MutableSharedFlow<StatusToast>(extraBufferCapacity = 16)
  val events: SharedFlow<StatusToast> = _events

  private val _purchases = MutableSharedFlow<Any>(extraBufferCapacity = 8)
  val purchases: SharedFlow<Any> = _purchases

  private val _actions = MutableSharedFlow<Any>(extraBufferCapacity = 8)
  val actions: SharedFlow<Any> = _actions

  val observer = SessionObserver(app, this)

  /**
   * Checks the stored token against the server once, right at construction.
   */
  init {
    scope.launch { refreshServices() }
  }

  /** Sérialise les échanges de code de connexion. */
  private val exchangeMutex = Mutex()

  /**
   * Restored from prefs. registerUsername sets it to true and resetState sets it to false, and
   * each writes both the flow and prefs.
   */
  @JvmField
  val accountChoiceDone = MutableStateFlow(
      prefs.preferences.getBoolean(KEY_ACCOUNT_CHOICE_DONE, false)
  )

  /** Refcount par flux ; sert aussi de verrou pour [watchCount]. */
  private val streamerWatchers: HashMap<String, Int> = HashMap()

  /**
   * Number of directory observers, guarded by the streamerWatchers lock and never below 0.
   */
  private var watchCount = 0

  /**
   * Saves the display name for offline use, then enables the watcher. The check and set of
   * reconnectEnabled happen under watcher.lock, so connect runs only for the call that flips it
   * from false to true, even when two calls race. Each load runs in its own coroutine and swallows
   * NetworkException, so one failing request leaves the others running. loadStatus catches its own
   * errors.
   */
  fun startSession() {
    // refreshServices falls back to this saved name when the server can't be reached.
    val name = (_auth.value as? LoggedIn)?.user?.displayName
    if (name != null && !name.isBlank()) {
      prefs.putString(KEY_LAST_NAME, name)
    }
    watcher.disconnect()
    val shouldConnect = synchronized(watcher.lock) {
      if (watcher.reconnectEnabled) {
        false
      } else {
        watcher.reconnectEnabled = true
        true
      }
    }
    if (shouldConnect) {
      watcher.connect()
    }
    scope.launch { try { loadSession() } catch (_: NetworkException) { } }
    scope.launch { try { loadAccount() } catch (_: NetworkException) { } }
    scope.launch { try { loadDirectory() } catch (_: NetworkException) { } }
    scope.launch { try { loadEco() } catch (_: NetworkException) { } }
    scope.launch { loadStatus() }
    // The chosen theme, which the activity's content applies (LocalColors) from the start.
    scope.launch { try { themeStore.load() } catch (_: NetworkException) { } }
  }

  /**
   * 48 random bytes encode to a 64-character URL-safe verifier with no padding. Its 32-byte
   * SHA-256 digest encodes to a 43-character challenge, and only the challenge leaves the device
   * here. Exceptions from the request propagate, and in that case nothing is stored.
   */
  suspend fun beginLogin(): String? {
    // Secret aléatoire à usage unique : seule son empreinte SHA-256 est
    // envoyée, le secret est gardé jusqu'à l'échange du code.
    val verifierBytes = ByteArray(48).also(SecureRandom()::nextBytes)
    val verifier = Base64.encodeToString(
      verifierBytes,
      Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
    )
    val challenge = Base64.encodeToString(
      MessageDigest.getInstance("SHA-256")
        .digest(verifier.toByteArray(Charsets.UTF_8)),
      Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
    )
    val r =
        api.execute(
            "/api/app/v1/auth/start",
            StartResponse.serializer(),
            "POST",
            buildJsonObject { put("challenge", challenge) },
            authenticated = false,
        )
    // The server's status value is kept as the login "rs". exchangeLoginCode needs both secrets.
    // The timestamp feeds the 10-minute window in hasPendingLogin and the elapsed time in
    // LoginPending.
    secure.putSecret(KEY_LOGIN_RS, r.status)
    secure.putSecret(KEY_LOGIN_VERIFIER, verifier)
    prefs.preferences.edit().putLong(KEY_LOGIN_AT, System.currentTimeMillis()).apply()
    return r.ssoUrl
  }

  /**
   * Setting the timestamp to 0 also pushes hasPendingLogin far outside its window.
   */
  fun clearLoginState() {
    secure.putSecret(KEY_LOGIN_RS, null)
    secure.putSecret(KEY_LOGIN_VERIFIER, null)
    prefs.preferences.edit().putLong(KEY_LOGIN_AT, 0).apply()
  }

  /**
   * If the POST throws, the exception propagates before the choice flag is set. On success the
   * method reloads the account and the session (which sets LoggedIn). It then uses the same
   * connect-once check as startSession: the return inside the lock skips connect when reconnect
   * was already enabled.
   */
  suspend fun registerUsername(username: String?) {
    api.execute(
        "/api/app/v1/account",
        JsonObject.serializer(),
        "POST",
        buildJsonObject { put("username", JsonPrimitive(username)) },
        authenticated = true,
    )
    prefs.putBoolean(KEY_ACCOUNT_CHOICE_DONE, true)
    accountChoiceDone.value = true
    loadAccount()
    loadSession()
    watcher.disconnect()
    synchronized(watcher.lock) {
      if (watcher.reconnectEnabled) return
      watcher.reconnectEnabled = true
    }
    watcher.connect()
  }

  /**
   * Clears per-user data and the account-choice flag, in both memory and prefs. It does not touch
   * the auth state or the token, so callers set those themselves.
   */
  fun resetState() {
    session.value = null
    me.value = null
    directory.value = emptyList()
    directoryLoaded.value = false
    balances.value = emptyMap()
    ecoPoints.value = 0L
    ecoLevel.value = 0
    playStates.value = emptyMap()
    recentActions.value = emptyMap()
    account.value = null
    limits.value = emptyMap()
    globalPause.value = false
    purchasing.value = false
    prefs.putBoolean(KEY_ACCOUNT_CHOICE_DONE, false)
    accountChoiceDone.value = false
    prefs.putString(KEY_OV_LAST_STREAMER, "")
  }

  /**
   * Uses a 600,000 ms (10-minute) window. For example, a login started 9 minutes ago counts as
   * pending, while one started 11 minutes ago does not, even if its secret is still stored.
   */
  fun hasPendingLogin(): Boolean {
    val ts = prefs.getLong(KEY_LOGIN_AT)
    return secure.getSecret(KEY_LOGIN_RS) != null && (System.currentTimeMillis() - ts) < 600_000
  }

  /**
   * Needs both a token and the LoggedIn state, so it is false during AuthChecking.
   */
  fun isLoggedIn(): Boolean = appToken != null && _auth.value is LoggedIn

  /**
   * The streamer is URL-encoded into the query. A null state leaves the last valid state in
   * playStates. Purchases are sorted by ts descending and capped at 40, while balance and
   * restriction replace that streamer's entry.
   */
  suspend fun loadPlay(streamer: String): PlayResponse {
    val r =
        api.execute(
            "/api/app/v1/play?streamer=" + URLEncoder.encode(streamer, "UTF-8"),
            PlayResponse.serializer(),
            "GET",
            null,
            true,
        )
    r.state?.let { state -> playStates.update { it + (streamer to state) } }
    recentActions.update {
      it + (streamer to (r.purchases as List<PurchaseEvent>).sortedWith(compareByDescending { p -> p.ts }).take(40))
    }
    balances.update { it + (streamer to r.balance) }
    limits.update { it + (streamer to r.restriction) }
    globalPause.value = r.unrestricted
    return r
  }

  /**
   * The server logout is best effort, and any throwable is ignored so the local sign-out always
   * happens. The token is cleared first, so the watcher's isLoggedIn check is already false when
   * disconnect runs.
   */
  suspend fun logout() {
    try {
      api.sendRequest("/api/app/v1/auth/logout", "POST", JsonObject(emptyMap()))
    } catch (_: Throwable) {
    }
    appToken = null
    secure.putSecret(KEY_APP_TOKEN, null)
    watcher.disconnect()
    resetState()
    _auth.value = LoggedOut(null)
    OverlayService.stop(app)
  }

  /**
   * Same local teardown as logout, but with no server call, and the error built from message is
   * placed in LoggedOut. Any call made while already LoggedOut returns early.
   */
  fun logoutWithError(message: String?) {
    if (_auth.value is LoggedOut) return
    appToken = null
    secure.putSecret(KEY_APP_TOKEN, null)
    watcher.disconnect()
    resetState()
    _auth.value = LoggedOut(ErrorFactory.create(message, null))
    OverlayService.stop(app)
  }

  /**
   * Reusing one requestId across retries lets the server recognise repeated attempts as the same
   * purchase. The balance in any non-retried response is applied, even when the purchase failed.
   */
  suspend fun purchaseAction(streamer: String, actionId: String, amount: Int): Any {
    // Le même requestId sert à toutes les tentatives.
    val requestId = "a" + UUID.randomUUID().toString().replace("-", "")
    val body = buildJsonObject {
      put("streamerId", JsonPrimitive(streamer))
      put("actionId", JsonPrimitive(actionId))
      put("quantity", JsonPrimitive(amount))
      put("requestId", JsonPrimitive(requestId))
    }
    // Jusqu'à 6 tentatives sur erreur réseau/serveur ou HTTP 502–504, attente
    // doublée à chaque fois (4 s au plus). Au-delà, l'état du flux est
    // rechargé et le résultat reste indéterminé.
    var attempt = 0
    while (attempt < 6) {
      val r =
          try {
            api.sendRequest("/api/app/v1/purchase", "POST", body)
          } catch (err: NetworkException) {
            val code = err.code
            // NetworkException codes other than network and server fail at once, with no retry.
            if (code != "network" && code != "server") {
              return PurchaseFailed(code, ErrorFactory.create(code, null), null)
            }
            // Waits are 500 shl attempt capped at 4000 ms: 500, 1000, 2000, 4000, 4000, 4000. Six
            // attempts can wait up to 15.5 s in total.
            delay(minOf(4000L, 500L shl attempt))
            attempt++
            continue
          }
      val httpStatus = r.code
      if (httpStatus in 502..504) {
        delay(minOf(4000L, 500L shl attempt))
        attempt++
        continue
      }
      val balance = r.body["balance"]?.jsonPrimitive?.longOrNull
      if (balance != null) {
        balances.update { it + (streamer to balance) }
      }
      if (httpStatus == 200) {
        return PurchaseOk(balance, amount)
      }
      // An error field missing from the body becomes "http_" plus the status, for example
      // http_400.
      val error = r.stringValue("error") ?: ("http_" + httpStatus)
      return PurchaseFailed(
          error,
          when (error) {
            "limit_reached" -> {
              // A positive remaining count gives the near-limit message. A missing or zero count
              // gives the hard-limit message.
              val rem = r.body["remaining"]?.jsonPrimitive?.intOrNull
              if (rem != null && rem > 0) {
                "Limite presque atteinte : encore $rem possible(s) pour cette période."
              } else {
                "Limite d’achat atteinte pour cette action."
              }
            }

            else -> ErrorFactory.create(error, r.stringValue("detail"))
          },
          balance,
      )
    }
    // After six retryable failures the result is unknown, so the streamer's play state is reloaded
    // to show the real balance. A failed reload is ignored.
    try {
      loadPlay(streamer)
    } catch (_: Throwable) {
    }
    return PurchaseUnknown()
  }

  /**
   * Unlike loadStatus, this lets NetworkException propagate, and startSession catches it.
   */
  suspend fun loadAccount(): AccountResponse {
    val r = api.execute("/api/app/v1/account", AccountResponse.serializer(), "GET", null, true)
    account.value = r
    return r
  }

  /** Makes another linked TikTok account the current one; the account state shows it. */
  suspend fun switchAccount(accountId: String) {
    // The response replaces account. A failed request throws and leaves the previous account in
    // place.
    val body = buildJsonObject { put("id", accountId) }
    account.value = api.execute("/api/app/v1/account/switch", AccountResponse.serializer(), "POST", body, true)
  }

  /**
   * Directory balances are merged into the existing map, overwriting matching streamers.
   * directoryLoaded turns true only after a successful load.
   */
  suspend fun loadDirectory() {
    val r =
        api.execute("/api/app/v1/directory", DirectoryResponse.serializer(), "GET", null, true)
    directory.value = r.entries
    balances.update { it + r.balances }
    directoryLoaded.value = true
  }

  suspend fun loadEco() {
    val r = api.execute("/api/app/v1/eco/me", EcoMe.serializer(), "GET", null, true)
    me.value = r
    ecoPoints.value = r.points
    ecoLevel.value = r.notices
  }

  /**
   * Besides storing the session, this moves the auth state to LoggedIn with the server's user.
   */
  suspend fun loadSession() {
    val r = api.execute("/api/app/v1/session", SessionResponse.serializer(), "GET", null, true)
    session.value = r
    _auth.value = LoggedIn(r.user)
  }

  /**
   * Sent without authentication, so it works while logged out. A NetworkException yields null and
   * leaves status and the restart counter unchanged. For example, minVersionCode 3 sets the
   * counter to 3, while 2 leaves it alone.
   */
  suspend fun loadStatus(): StatusResponse? {
    val r =
        try {
          api.execute("/api/app/v1/status", StatusResponse.serializer(), "GET", null, false)
        } catch (_: NetworkException) {
          null
        }
    if (r != null) {
      status.value = r
      if (r.minVersionCode > 2) {
        _restartWatchCount.value = r.minVersionCode
      }
    }
    return r
  }

  /**
   * With no token, sets LoggedOut. A session error code from ApiClient.SESSION_ERROR_CODES ends
   * the session through logoutWithError. Any other network failure keeps the user logged in under
   * the saved name, runs the updater check and returns without startSession, so the watcher stays
   * off. Success stores the session and starts it.
   */
  suspend fun refreshServices() {
    if (appToken == null) {
      _auth.value = LoggedOut(null)
      return
    }
    val r =
        try {
          api.execute("/api/app/v1/session", SessionResponse.serializer(), "GET", null, true)
        } catch (err: NetworkException) {
          val code = err.code
          if (code in ApiClient.SESSION_ERROR_CODES) {
            logoutWithError(code)
            return
          }
          // Échec non définitif : la session reste ouverte avec le dernier nom connu.
          _auth.value = LoggedIn(AppUser(prefs.preferences.getString(KEY_LAST_NAME, "") ?: "", 0))
          (app as PulseApp).updater.check()
          return
        }
    session.value = r
    _auth.value = LoggedIn(r.user)
    startSession()
  }

  /** The share task's names for [prefs] and [loadDirectory]. */
  val preferences: AppPreferences
    get() = prefs

  suspend fun refreshDirectory() = loadDirectory()

  /**
   * Non-suspending, so it can be called from any code. A toast is lost when the buffer is full.
   */
  fun postToast(message: String, kind: StatusKind) {
    _events.tryEmit(StatusToast(message, kind))
  }

  /**
   * The mutex runs exchanges one at a time. A call that waits behind a successful exchange finds
   * the token and LoggedIn state and returns LoginDone without a second request.
   */
  suspend fun exchangeLoginCode(): Any = exchangeMutex.withLock {
    if (appToken != null && _auth.value is LoggedIn) {
      return LoginDone
    }
    val rs = secure.getSecret(KEY_LOGIN_RS) ?: return LoginFailed("Aucune connexion en cours.")
    val verifier =
        secure.getSecret(KEY_LOGIN_VERIFIER) ?: return LoginFailed("Aucune connexion en cours.")
    val body = buildJsonObject {
      put("rs", JsonPrimitive(rs))
      put("verifier", JsonPrimitive(verifier))
      put(
          "device",
          Json.encodeToJsonElement(
              AppDevice.serializer(),
              AppDevice(
                  Build.VERSION.SDK_INT,
                  prefs.deviceId(),
                  Build.MANUFACTURER ?: "",
                  Build.MODEL ?: "",
                  Build.VERSION.RELEASE ?: "",
              ),
          ),
      )
    }
    val r =
        try {
          // Sent unauthenticated, because the token does not exist yet.
          api.sendRequest("/api/app/v1/auth/exchange", "POST", body, false)
        } catch (err: NetworkException) {
          if (err.code != "network" && err.code != "server") {
            return LoginFailed(ErrorFactory.create(err.code, null))
          }
          // Transient network or server errors report pending with the milliseconds since
          // beginLogin, and the stored secrets are kept for the next try.
          return LoginPending(System.currentTimeMillis() - prefs.getLong(KEY_LOGIN_AT))
        }
    // A success requires status 200 and a token string. Only then is the body decoded, the login
    // secrets dropped and the token persisted before the session starts.
    if (r.code == 200 && r.stringValue("token") != null) {
      val response = Json.decodeFromJsonElement(ExchangeResponse.serializer(), r.body)
      clearLoginState()
      appToken = response.token
      secure.putSecret(KEY_APP_TOKEN, response.token)
      // A missing user in the response is replaced by an AppUser with a null name.
      _auth.value = LoggedIn(response.user ?: AppUser(null, 2))
      startSession()
      return LoginDone
    }
    // not_approved keeps the login state, so the caller can keep polling.
    if (r.stringValue("error") == "not_approved") {
      return LoginPending(System.currentTimeMillis() - prefs.getLong(KEY_LOGIN_AT))
    }
    if (r.code == 404) {
      clearLoginState()
      return LoginFailed("La demande de connexion a expiré. Recommence.")
    }
    // 429 keeps the stored secrets, so the same login can be retried later. 404 and the generic
    // refusal clear them.
    if (r.code == 429) {
      return LoginFailed("Trop de tentatives. Patiente quelques minutes.")
    }
    clearLoginState()
    return LoginFailed("Connexion refusée (" + (r.stringValue("error") ?: r.code) + "). Recommence.")
  }

  /**
   * Waits 500 ms before reloading the session, and swallows every failure.
   */
  suspend fun refreshSessionDelayed() {
    delay(500)
    try {
      loadSession()
    } catch (_: Throwable) {
    }
  }

  /**
   * Compteur d'observateurs de l'annuaire : watch:directory au premier,
   * unwatch:directory au dernier, émis seulement si le watcher est connecté.
   */
  fun setWatching(watching: Boolean) {
    // Only the 0→1 and 1→0 transitions produce a change. For example, two observers give a count
    // of 2, one leaving gives 1 with no event, and the last leaving gives 0 and sends
    // unwatch:directory. shouldWatch is updated even while disconnected, but the event is emitted
    // only when the state is ON.
    val shouldSet: Boolean?
    synchronized(streamerWatchers) {
      var next = watchCount + if (watching) 1 else -1
      if (next < 0) next = 0
      watchCount = next
      shouldSet = when {
        watching && next == 1 -> true
        !watching && next == 0 -> false
        else -> null
      }
    }
    if (shouldSet != null) {
      watcher.shouldWatch = shouldSet
      if (watcher.state.value == ConnectionState.ON) {
        watcher.emit(if (shouldSet) "watch:directory" else "unwatch:directory", null)
      }
    }
  }

  /**
   * Refcount d'observation par flux. N'émet watch:streamer qu'au 1er
   * observateur et unwatch:streamer au dernier, et seulement si le watcher
   * est connecté.
   */
  fun setStreamerWatched(streamer: String, watched: Boolean) {
    // Counts watchers per streamer, and an entry is removed when its count reaches 0. Watching
    // twice then unwatching once leaves a count of 1 and emits nothing. The watcher's
    // subscriptions set changes under watcher.lock only on the first watch or the last unwatch.
    val event: Boolean?
    synchronized(streamerWatchers) {
      val next = (streamerWatchers[streamer] ?: 0) + if (watched) 1 else -1
      if (next <= 0) {
        streamerWatchers.remove(streamer)
        event = if (watched) null else false
      } else {
        streamerWatchers[streamer] = next
        event = if (watched && next == 1) true else null
      }
    }
    if (event != null) {
      synchronized(watcher.lock) {
        if (event) watcher.subscriptions.add(streamer) else watcher.subscriptions.remove(streamer)
      }
      if (watcher.state.value == ConnectionState.ON) {
        watcher.emit(if (event) "watch:streamer" else "unwatch:streamer", JsonPrimitive(streamer))
      }
    }
  }

  // The gate's names (AppScreensKt) for the flows above.
  @JvmField val authStateFlow: StateFlow<Any> = auth
  /**
   * These aliases are the same flow objects as the properties above, under other names.
   */
  @JvmField val retryCountFlow: StateFlow<Int> = restartWatchCount
  @JvmField val statusState: StateFlow<StatusResponse?> = status
  @JvmField val pendingPlay: StateFlow<SessionResponse?> = session
  @JvmField val ecoMeState: StateFlow<EcoMe?> = me
  @JvmField val accountState: StateFlow<AccountResponse?> = account
  // The overlay's name (OverlayScreens) for the restrictions per streamer.
  @JvmField val restrictions: StateFlow<Map<String, Restriction?>> = limits

  /** The user's theme as the server holds it (the default theme until loaded or saved), and its saving. */
  @JvmField val themeStore = PreferenceStore(api)

  /** The main screen's state (its outer screen). */
  @JvmField val mainState = MainScreenState()

  /**
   * Same as postToast.
   */
  fun sendEvent(message: String, kind: StatusKind) = postToast(message, kind)

  /**
   * The app token, login rs and verifier are stored through the secure preferences. The other keys
   * go to the plain PrefsStore.
   */
  companion object {
    private const val KEY_APP_TOKEN = "app_token"
    private const val KEY_LOGIN_RS = "login_rs"
    private const val KEY_LOGIN_VERIFIER = "login_verifier"
    private const val KEY_LOGIN_AT = "login_at"
    private const val KEY_LAST_NAME = "last_name"
    private const val KEY_ACCOUNT_CHOICE_DONE = "account_choice_done"
    private const val KEY_OV_LAST_STREAMER = "ov_last_streamer"
  }
}
