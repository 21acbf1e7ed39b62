// STAND-IN: the local backend stand-in (stubs/server) for the app's servers (API, websocket,
// updates, APK, recharge tutorial, sign-in page), all on one port. Not the real service.
// Start: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=pulse.stub.StubServer -Dexec.arguments=8787
package pulse.stub

import io.javalin.Javalin
import io.javalin.http.Context
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64

class StubServer private constructor(seedText: String) {
    val store = Store(seedText)
    private val realtime = Realtime(store)
    private val app: Javalin = Javalin.create { cfg ->
        cfg.showJavalinBanner = false
        cfg.jetty.modifyWebSocketServletFactory { it.idleTimeout = Duration.ofMinutes(2) }
    }

    init {
        store.hub = realtime
        realtime.install(app)
        app.exception(ApiError::class.java) { e, ctx -> error(ctx, e) }
        routes()
    }

    private fun error(ctx: Context, e: ApiError) {
        ctx.status(e.status).contentType(JSON).result(buildJsonObject {
            opt("ok", false); opt("error", e.error); opt("detail", e.detail)
            e.extra?.forEach { (k, v) -> put(k, v) }
        }.toString())
    }

    private fun Context.reply(body: JsonObject, status: Int = 200) {
        status(status).contentType(JSON).result(body.toString())
    }

    private fun Context.input(): JsonObject = parseObject(body())
    private fun Context.session(): Session = store.auth(header("Authorization"))
    private fun Context.base(): String = scheme() + "://" + host()

    private fun routes() {
        val v1 = "/api/app/v1"
        // sign-in
        app.post("$v1/auth/start") { it.reply(store.authStart(it.input(), it.base())) }
        app.post("$v1/auth/exchange") { it.reply(store.authExchange(it.input())) }
        app.post("$v1/auth/logout") { it.reply(store.logout(it.session())) }
        app.get("/sso/login") { ctx ->
            val user = store.approve(ctx.queryParam("rs"), ctx.queryParam("user"))
            ctx.html(page("Connexion approuvée",
                "<p>Connecté en tant que <b>${esc(user.displayName)}</b> (stand-in : la visite approuve la demande).</p>" +
                    "<p><a href=\"abppulse://auth\">Revenir dans l'application</a></p>",
                "<meta http-equiv=\"refresh\" content=\"0; url=abppulse://auth\">"))
        }
        // session, status, account, devices
        app.get("$v1/session") { it.reply(store.session(it.session())) }
        app.get("$v1/status") { it.reply(store.status()) }
        app.get("$v1/account") { it.reply(store.account(it.session())) }
        app.post("$v1/account") { it.reply(store.registerUsername(it.session(), it.input())) }
        app.post("$v1/account/switch") { it.reply(store.switchAccount(it.session(), it.input())) }
        app.get("$v1/devices") { it.reply(store.devices(it.session())) }
        app.post("$v1/devices/revoke") { it.reply(store.revokeDevice(it.session(), it.input())) }
        // streamers and play
        app.get("$v1/directory") { it.reply(store.directory(it.session().user)) }
        app.get("$v1/play") { it.reply(store.play(it.session().user, it.queryParam("streamer"))) }
        app.post("$v1/purchase") { ctx -> store.purchase(ctx.session().user, ctx.input()).let { (s, b) -> ctx.reply(b, s) } }
        app.get("$v1/history") { it.reply(store.history(it.session().user)) }
        // economy
        app.get("$v1/eco/me") { it.reply(store.ecoMe(it.session().user)) }
        app.get("$v1/eco/wallet") { it.reply(store.wallet(it.session().user)) }
        app.get("$v1/eco/notifications") { it.reply(store.notifications(it.session().user)) }
        app.post("$v1/eco/notifications") { it.reply(store.markRead(it.session().user, it.input())) }
        app.get("$v1/eco/shop") { it.reply(store.shop(it.session().user, it.queryParam("streamer"))) }
        app.post("$v1/eco/shop/preview") { it.reply(store.preview(it.session().user, it.input())) }
        app.post("$v1/eco/shop/convert") { ctx -> store.convert(ctx.session().user, ctx.input()).let { (s, b) -> ctx.reply(b, s) } }
        app.get("$v1/rewards") { it.reply(store.rewards(it.session().user)) }
        app.post("$v1/rewards/claim") { ctx -> store.claim(ctx.session().user, ctx.input()).let { (s, b) -> ctx.reply(b, s) } }
        app.get("$v1/theme") { it.reply(store.theme(it.session().user)) }
        app.post("$v1/theme") { it.reply(store.saveTheme(it.session().user, it.input())) }
        app.post("$v1/crash") { ctx ->
            // Reports are taken with or without a live session (crashes also happen signed out).
            val user = try { ctx.session().user.username } catch (e: ApiError) { "" }
            val report = JsonObject(ctx.input() + ("_user" to kotlinx.serialization.json.JsonPrimitive(user)))
            synchronized(store) { store.crashes += report }
            ctx.reply(buildJsonObject { opt("ok", true) })
        }
        // updates: a manifest the app's signature check refuses (no private key exists here)
        app.get("/manifest.json") { it.contentType(JSON).result(manifest) }
        app.get("/manifest.sig") { it.contentType("text/plain").result(signature) }
        app.get(store.update.str("apkPath") ?: "/apk/app.apk") { it.contentType("application/vnd.android.package-archive").result(apk) }
        // web pages and images
        app.get("/app-embed/tutoriel-recharge") { ctx ->
            val q = { k: String -> esc(ctx.queryParam(k) ?: "") }
            ctx.html(page("Recharger ton Pulse Cash",
                "<ol><li>Ouvre PayPal : <a href=\"${q("me")}\">${q("me")}</a> (compte ${q("name")}).</li>" +
                    "<li>Envoie ${q("euros")} € en « proche ».</li>" +
                    "<li>Mets ton Pulse ID <b>${q("id")}</b> en note.</li>" +
                    "<li>Le dépôt apparaît dans « Dépôts » puis est crédité.</li></ol>" +
                    "<p class=\"meta\">Thème ${q("theme")} / ${q("variant")} / ${q("mode")} / ${q("font")}</p>", ""))
        }
        app.get("/media/*") { it.contentType("image/png").result(png) }
        // stand-in controls, for tests and manual runs (what the back office / live side would do)
        app.post("/stub/reward") { ctx ->
            val b = ctx.input()
            ctx.reply(store.grantReward(store.user(b.str("username")), store.streamer(b.str("streamerId")), b.long("amount") ?: 0, b.str("label") ?: "Récompense"))
        }
        app.post("/stub/notify") { ctx ->
            val b = ctx.input()
            ctx.reply(store.notify(store.user(b.str("username")), b.str("type") ?: "news", b.str("title") ?: "", b.str("text") ?: "", b.str("tone") ?: "info"))
        }
        app.post("/stub/deposit") { ctx ->
            val b = ctx.input()
            ctx.reply(store.deposit(store.user(b.str("username")), b.long("amountCents") ?: 0, b.str("status") ?: "credited"))
        }
        app.post("/stub/status") { ctx -> ctx.reply(store.setStatus(ctx.input())) }
        app.post("/stub/unlink") { ctx ->
            val b = ctx.input()
            ctx.reply(store.unlink(store.user(b.str("username")), b.str("account")))
        }
        app.post("/stub/streamer/{id}") { ctx -> ctx.reply(store.setStreamerState(store.streamer(ctx.pathParam("id")), ctx.input())) }
    }

    /** Bytes served as the update APK (a stand-in, not an Android package). */
    private val apk: ByteArray = "Stand-in APK ${store.update.long("versionCode")}\n".repeat(64).toByteArray()

    private val manifest: String = buildJsonObject {
        val u = store.update
        opt("app", "online.renmerex.pulse"); opt("versionCode", u.long("versionCode")); opt("versionName", u.str("versionName"))
        opt("minVersionCode", u.long("minVersionCode")); opt("publishedAt", u.at("published", System.currentTimeMillis()))
        opt("notes", u["notes"])
        opt("apk", buildJsonObject {
            opt("url", u.str("apkPath")); opt("size", apk.size)
            opt("sha256", MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) })
        })
        opt("rollout", buildJsonObject { opt("percent", u.long("rollout")) })
    }.toString()

    /** Not an ECDSA signature for the app's key (nobody here holds its private key): the app refuses it. */
    private val signature: String = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(manifest.toByteArray()))

    /** An 8x8 orange PNG served for every image path (avatars, actions, packs). */
    private val png: ByteArray = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAYAAADED76LAAAAFklEQVR4XmP4XyX1Hx9mQBdAx8NDAQDj9KSBOUB9QgAAAABJRU5ErkJggg==")

    private fun page(title: String, body: String, head: String) =
        "<!doctype html><html lang=\"fr\"><head><meta charset=\"utf-8\">$head<title>${esc(title)}</title></head>" +
            "<body><h1>${esc(title)}</h1>$body<p><small>Serveur de remplacement local.</small></p></body></html>"

    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    companion object {
        private const val JSON = "application/json; charset=utf-8"
        private var running: StubServer? = null

        private fun seed(): String =
            StubServer::class.java.getResourceAsStream("/pulse/stub/seed.json")!!.use { it.readBytes().toString(Charsets.UTF_8) }

        /** Starts a fresh stand-in (state from the seed) on 127.0.0.1:[port]; 0 picks a free port. Returns the base URL. */
        @JvmStatic
        @JvmOverloads
        @Synchronized
        fun start(port: Int = 0): String {
            stop()
            val server = StubServer(seed())
            server.app.start("127.0.0.1", port)
            running = server
            return baseUrl()
        }

        /** Base URL of the running stand-in, e.g. `http://127.0.0.1:8787`. */
        @JvmStatic
        @Synchronized
        fun baseUrl(): String = "http://127.0.0.1:" + (running ?: error("stand-in not started")).app.port()

        /** The running stand-in's state, for checks from tests. */
        @JvmStatic
        @Synchronized
        fun store(): Store = (running ?: error("stand-in not started")).store

        @JvmStatic
        @Synchronized
        fun stop() {
            running?.let { it.app.stop(); it.realtime.stop() }
            running = null
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val url = start(args.firstOrNull()?.toInt() ?: 8787)
            println("Backend stand-in on $url (-Dpulse.server=$url); Ctrl-C to stop")
            Thread.currentThread().join()
        }
    }
}
