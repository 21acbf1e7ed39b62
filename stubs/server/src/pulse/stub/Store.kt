// STAND-IN: part of the local backend stand-in (stubs/server), not the app's real server.
// The API's work on the in-memory state: every method runs under the store's lock, changes state
// and hands the matching socket events to the hub.
package pulse.stub

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

class Store(seedText: String) {
    private val now0 = System.currentTimeMillis()
    private val seed = Seed(json.parseToJsonElement(seedText) as JsonObject, now0)
    var server: JsonObject = seed.server
        private set
    val update: JsonObject = seed.root.obj("update") ?: JsonObject(emptyMap())
    val streamers: LinkedHashMap<String, Streamer> = LinkedHashMap(seed.streamers().associateBy { it.id })
    val users: LinkedHashMap<String, User> = LinkedHashMap(seed.users().associateBy { it.username })
    private val codes = seed.codes()
    private val sessions = LinkedHashMap<String, Session>()
    private val logins = HashMap<String, PendingLogin>()
    val crashes = mutableListOf<JsonObject>()
    var hub: Hub? = null
    private val random = SecureRandom()
    private var seq = 0L

    init {
        for (s in seed.root.arr("sessions")) {
            val user = users[s.str("username")] ?: continue
            val session = Session(s.str("id")!!, s.str("token")!!, user, s.at("created", now0)!!,
                s.at("created", now0)!!, s.at("expires", now0)!!, s.obj("device") ?: JsonObject(emptyMap()))
            sessions[session.token] = session
        }
    }

    private fun now() = System.currentTimeMillis()
    private fun nextId(prefix: String) = prefix + "-" + now().toString(36) + "-" + (++seq)
    private fun randomHex(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    // ---- sessions and sign-in ------------------------------------------------------------

    /** The session of a bearer token, or a 401 with the session code the app logs out on. */
    @Synchronized
    fun auth(authorization: String?): Session {
        val token = authorization?.removePrefix("Bearer ")?.trim()
        val s = token?.let { sessions[it] } ?: throw ApiError(401, "session_invalid", "Session inconnue.")
        if (s.revoked) throw ApiError(401, "session_revoked", "Cet appareil a été déconnecté.")
        if (s.expiresAt <= now()) throw ApiError(401, "session_expired", "Session expirée.")
        s.lastSeenAt = now()
        return s
    }

    /** The socket's session for a token, or null when it is not a live one. */
    @Synchronized
    fun socketSession(token: String?): Session? =
        token?.let { sessions[it] }?.takeIf { !it.revoked && it.expiresAt > now() }

    @Synchronized
    fun authStart(body: JsonObject, baseUrl: String): JsonObject {
        val challenge = body.str("challenge")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "bad_request", "challenge manquant")
        val login = PendingLogin(randomHex(16), challenge, now(), 600)
        logins[login.rs] = login
        return buildJsonObject {
            opt("ok", true); opt("rs", login.rs); opt("ssoUrl", "$baseUrl/sso/login?rs=${login.rs}"); opt("expiresIn", login.expiresIn)
        }
    }

    /** The sign-in page: approves the pending login for [username] (default: the first seed user). */
    @Synchronized
    fun approve(rs: String?, username: String?): User {
        val login = rs?.let { logins[it] }?.takeIf { !it.used && !expired(it) }
            ?: throw ApiError(404, "login_expired", "Demande de connexion inconnue ou expirée.")
        val user = (if (username.isNullOrBlank()) users.values.first() else users[username])
            ?: throw ApiError(404, "unknown_user", "Utilisateur inconnu : $username")
        login.approvedBy = user
        return user
    }

    private fun expired(l: PendingLogin) = now() - l.createdAt > l.expiresIn * 1000L

    @Synchronized
    fun authExchange(body: JsonObject): JsonObject {
        val rs = body.str("rs") ?: throw ApiError(400, "bad_request", "rs manquant")
        val login = logins[rs]?.takeIf { !it.used && !expired(it) } ?: throw ApiError(404, "login_expired", "Demande expirée.")
        // At most 30 exchange attempts a minute for one login.
        val t = now()
        while (login.attempts.isNotEmpty() && t - login.attempts.first() > 60_000) login.attempts.removeFirst()
        if (login.attempts.size >= 30) throw ApiError(429, "rate_limited", "Trop de tentatives.")
        login.attempts.addLast(t)
        val verifier = body.str("verifier") ?: ""
        val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.UTF_8))
        if (Base64.getUrlEncoder().withoutPadding().encodeToString(digest) != login.challenge) {
            throw ApiError(400, "bad_verifier", "Vérificateur invalide.")
        }
        val user = login.approvedBy ?: throw ApiError(409, "not_approved", "Connexion pas encore approuvée.")
        login.used = true
        val device = body.obj("device") ?: JsonObject(emptyMap())
        val session = Session("sess-" + randomHex(6), "pt_" + randomHex(24), user, t, t, t + 30L * 24 * 3600 * 1000,
            JsonObject(device.filterKeys { it in DEVICE_KEYS }))
        sessions[session.token] = session
        return buildJsonObject {
            opt("ok", true); opt("token", session.token); opt("session", sessionJson(session)); opt("user", userJson(user))
        }
    }

    @Synchronized
    fun logout(s: Session): JsonObject {
        s.revoked = true
        hub?.dropSession(s.id)
        return buildJsonObject { opt("ok", true) }
    }

    @Synchronized
    fun session(s: Session) = buildJsonObject {
        opt("ok", true); opt("user", userJson(s.user)); opt("session", sessionJson(s))
        opt("systemAdmin", s.user.systemAdmin); opt("minVersionCode", minVersionCode()); opt("serverTime", now())
    }

    fun minVersionCode(): Int = (server.long("minVersionCode") ?: 1).toInt()

    @Synchronized
    fun status() = buildJsonObject {
        opt("ok", true); opt("serverTime", now()); opt("minVersionCode", minVersionCode())
        opt("maintenance", server.obj("maintenance"))
    }

    /** Back-office switch: replaces `maintenance` and/or `minVersionCode` of the status, and/or the wallets' `recharge` info. */
    @Synchronized
    fun setStatus(body: JsonObject): JsonObject {
        server = JsonObject(server + body.filterKeys { it == "maintenance" || it == "minVersionCode" || it == "recharge" })
        return status()
    }

    @Synchronized
    fun devices(s: Session) = buildJsonObject {
        opt("ok", true); opt("current", s.id)
        opt("devices", sessions.values.filter { it.user === s.user && !it.revoked && it.expiresAt > now() }.map { sessionJson(it) })
    }

    @Synchronized
    fun revokeDevice(s: Session, body: JsonObject): JsonObject {
        val id = body.str("id") ?: throw ApiError(400, "bad_request", "id manquant")
        val targets = if (id == "others") sessions.values.filter { it.user === s.user && it !== s && !it.revoked }
        else listOf(sessions.values.firstOrNull { it.user === s.user && it.id == id && !it.revoked }
            ?: throw ApiError(404, "device_not_found", "Appareil introuvable."))
        targets.forEach { it.revoked = true; hub?.dropSession(it.id) }
        return buildJsonObject { opt("ok", true); opt("revoked", targets.size) }
    }

    // ---- account ------------------------------------------------------------------------------

    @Synchronized
    fun account(s: Session) = accountJson(s.user)

    private fun accountJson(u: User) = buildJsonObject {
        opt("ok", true)
        opt("accounts", u.accounts.map { buildJsonObject { opt("username", it.username); opt("tiktokUserId", it.tiktokUserId) } })
        opt("selected", u.selected); opt("applicable", u.applicable)
    }

    /** Registers a TikTok username for the user (or selects it when already linked). */
    @Synchronized
    fun registerUsername(s: Session, body: JsonObject): JsonObject {
        val name = body.str("username")?.trim()?.removePrefix("@")?.lowercase()
        if (name.isNullOrEmpty() || !Regex("[a-z0-9._]{2,24}").matches(name)) {
            throw ApiError(400, "bad_username", "Nom d'utilisateur TikTok invalide.")
        }
        val taken = users.values.any { it !== s.user && it.accounts.any { a -> a.username == name } }
        if (taken) throw ApiError(409, "username_taken", "Ce compte est déjà lié à un autre utilisateur.")
        if (s.user.accounts.none { it.username == name }) s.user.accounts += Account(name, (7_200_000_000_000_000_000L + seq++).toString())
        select(s.user, name)
        return buildJsonObject { opt("ok", true); opt("selected", name) }
    }

    @Synchronized
    fun switchAccount(s: Session, body: JsonObject): JsonObject {
        val key = body.str("username") ?: body.str("id") ?: body.str("tiktokUserId")
        val account = s.user.accounts.firstOrNull { it.username == key || it.tiktokUserId == key }
            ?: throw ApiError(404, "account_not_found", "Compte non lié.")
        select(s.user, account.username)
        return accountJson(s.user)
    }

    /** Back office: unlinks a TikTok account from the user; a switch to it is then refused (404 account_not_found). */
    @Synchronized
    fun unlink(u: User, username: String?): JsonObject {
        if (!u.accounts.removeIf { it.username == username }) throw ApiError(404, "account_not_found", "Compte non lié.")
        if (u.selected == username) u.selected = null
        return accountJson(u)
    }

    private fun select(u: User, username: String) {
        u.selected = username
        u.tiktokUsername = username
    }

    // ---- directory, eco/me, play ----------------------------------------------------------

    @Synchronized
    fun directory(u: User) = buildJsonObject {
        opt("entries", streamers.values.map { directoryEntry(it, u) })
        opt("balances", streamers.keys.associateWith { u.coinsAt(it) })
    }

    /** One directory row; the app's readers use several names for the same facts, all are sent. */
    private fun directoryEntry(st: Streamer, u: User) = buildJsonObject {
        opt("id", st.id); opt("streamerId", st.id)
        opt("login", st.tiktokUsername); opt("handle", st.tiktokUsername); opt("username", st.tiktokUsername)
        opt("name", st.displayName); opt("displayName", st.displayName)
        opt("avatar", st.avatarUrl); opt("profilePictureUrl", st.avatarUrl)
        opt("live", st.live); opt("playable", st.playable && u.restrictions[st.id] == null); opt("simulated", st.simulated)
        opt("reason", reasonOf(st, u)); opt("statusReason", reasonOf(st, u))
        opt("liveUrl", "https://www.tiktok.com/@${st.tiktokUsername}/live"); opt("actionCount", st.actions.size)
    }

    private fun reasonOf(st: Streamer, u: User): String =
        u.restrictions[st.id]?.str("error") ?: if (st.playable) "" else st.reason

    @Synchronized
    fun ecoMe(u: User) = buildJsonObject {
        opt("id", u.pulseId); opt("points", u.points); opt("notices", u.unread())
        opt("suspension", u.suspension); opt("membership", u.membership)
    }

    fun streamer(id: String?): Streamer =
        id?.let { streamers[it] } ?: throw ApiError(404, "streamer_not_found", "Streamer introuvable.")

    fun playState(st: Streamer) = buildJsonObject {
        opt("ownerKey", st.ownerKey); opt("streamerId", st.id); opt("displayName", st.displayName)
        opt("tiktokUsername", st.tiktokUsername); opt("avatarUrl", st.avatarUrl); opt("live", st.live)
        opt("simulated", st.simulated); opt("playable", st.playable); opt("reason", st.reason)
        opt("profileId", st.profileId); opt("profileName", st.profileName)
        opt("actions", st.actions.map { a ->
            buildJsonObject { opt("id", a.id); opt("name", a.name); opt("imageUrl", a.imageUrl); opt("price", a.price) }
        })
    }

    @Synchronized
    fun play(u: User, streamerId: String?): JsonObject {
        val st = streamer(streamerId)
        return buildJsonObject {
            opt("ok", true); opt("state", playState(st)); opt("purchases", st.purchases.take(40))
            opt("balance", u.coinsAt(st.id)); opt("unrestricted", u.systemAdmin); opt("restriction", u.restrictions[st.id])
        }
    }

    /** A play action bought with the streamer's coins. Returns (HTTP status, body). */
    @Synchronized
    fun purchase(u: User, body: JsonObject): Pair<Int, JsonObject> {
        val requestId = body.str("requestId") ?: throw ApiError(400, "bad_request", "requestId manquant")
        u.replies["play:$requestId"]?.let { (code, reply) ->
            return code to JsonObject(reply + ("replayed" to JsonPrimitive(true)))
        }
        val st = streamer(body.str("streamerId"))
        val action = st.actions.firstOrNull { it.id == body.str("actionId") }
            ?: throw ApiError(404, "action_not_found", "Action introuvable.")
        val quantity = (body.long("quantity") ?: 1).toInt()
        if (quantity !in 1..100) throw ApiError(400, "bad_quantity", "Quantité invalide.")
        val balance = u.coinsAt(st.id)
        val refuse = { code: Int, error: String, detail: String, extra: Map<String, Any?> ->
            val reply = buildJsonObject {
                opt("ok", false); opt("error", error); opt("detail", detail); opt("balance", balance)
                extra.forEach { (k, v) -> opt(k, v) }
            }
            u.replies["play:$requestId"] = code to reply
            code to reply
        }
        if (!u.systemAdmin) {
            u.restrictions[st.id]?.let { r -> return refuse(403, r.str("error") ?: "restricted", r.str("detail") ?: "", emptyMap()) }
        }
        if (!st.live || !st.playable) return refuse(409, "not_playable", st.reason.ifEmpty { "offline" }, emptyMap())
        val t = now()
        var remaining: Int? = null
        val limit = action.limit
        if (limit != null && !u.systemAdmin) {
            val used = u.playLog.filter { it.streamerId == st.id && it.actionId == action.id && t - it.ts < limit.windowSec * 1000 }
                .sumOf { it.quantity }
            val left = limit.max - used
            if (quantity > left) {
                return refuse(429, "limit_reached", "Limite : ${limit.max} par ${limit.window}.",
                    mapOf("window" to limit.window, "remaining" to maxOf(left, 0)))
            }
            remaining = left - quantity
        }
        val cost = action.price * quantity
        if (cost > balance) return refuse(402, "insufficient_funds", "Solde insuffisant : $cost requis.", emptyMap())
        val after = balance - cost
        u.coins[st.id] = after
        u.playLog += PlayLog(st.id, action.id, quantity, t)
        val event = purchaseEvent(nextId("pe"), t, st.id, u.displayName, action, quantity)
        st.purchases.add(0, event)
        while (st.purchases.size > 100) st.purchases.removeAt(st.purchases.size - 1)
        u.ledger.add(0, ledgerRow(st, "purchase", -cost, after, action.name, quantity, t))
        val reply = buildJsonObject {
            opt("ok", true); opt("balance", after); opt("purchase", event)
            opt("window", limit?.window); opt("remaining", remaining); opt("replayed", false)
        }
        u.replies["play:$requestId"] = 200 to reply
        hub?.toUser(u, "balance", buildJsonObject { opt("streamerId", st.id); opt("balance", after) })
        hub?.toStreamer(st.id, "play:purchase", buildJsonObject { opt("streamerId", st.id); opt("purchase", event) })
        return 200 to reply
    }

    private fun ledgerRow(st: Streamer, type: String, amount: Long, after: Long, label: String, quantity: Int?, t: Long) =
        buildJsonObject {
            opt("id", nextId("le")); opt("ts", t); opt("streamerId", st.id); opt("type", type); opt("amount", amount)
            opt("balanceAfter", after); opt("label", label); opt("quantity", quantity)
        }

    // ---- history, wallet, notifications ----------------------------------------------------

    private fun suffix(st: Streamer) = st.ownerKey.takeLast(4)

    @Synchronized
    fun history(u: User) = buildJsonObject {
        opt("ok", true)
        opt("wallets", streamers.values.filter { u.coins.containsKey(it.id) }.map { st ->
            buildJsonObject {
                opt("walletKey", st.ownerKey); opt("ownerSuffix", suffix(st)); opt("streamerName", st.displayName)
                opt("balance", u.coinsAt(st.id))
            }
        })
        opt("entries", u.ledger.map { row ->
            val st = streamers[row.str("streamerId")]
            buildJsonObject {
                listOf("id", "ts", "type", "amount", "balanceAfter", "label", "quantity").forEach { k -> opt(k, row[k]) }
                opt("ownerSuffix", st?.let { suffix(it) }); opt("streamerName", st?.displayName)
            }
        })
    }

    @Synchronized
    fun wallet(u: User) = buildJsonObject {
        opt("ok", true); opt("pulseId", u.pulseId); opt("cash", u.cash)
        opt("coins", streamers.values.filter { u.coins.containsKey(it.id) }.map { st ->
            buildJsonObject { opt("streamerId", st.id); opt("name", st.displayName); opt("balance", u.coinsAt(st.id)) }
        })
        opt("history", u.cashHistory); opt("deposits", u.deposits)
        opt("purchases", u.shopPurchases.map { row ->
            JsonObject(row + ("streamerName" to JsonPrimitive(streamers[row.str("streamerId")]?.displayName ?: "")))
        })
        opt("recharge", server.obj("recharge"))
        opt("prefs", server.arr("notifPrefs").map { p ->
            val choice = u.prefs[p.str("key")]
            val mandatory = p.bool("mandatory") ?: false
            JsonObject(p + mapOf("site" to JsonPrimitive(mandatory || (choice?.site ?: true)), "dm" to JsonPrimitive(choice?.dm ?: false)))
        })
        opt("canDm", u.canDm)
    }

    private fun notificationJson(n: Notification) = buildJsonObject {
        opt("id", n.id); opt("ts", n.ts); opt("type", n.type); opt("title", n.title); opt("text", n.text)
        opt("read", n.read); opt("tone", n.tone)
    }

    @Synchronized
    fun notifications(u: User) = buildJsonObject {
        opt("ok", true); opt("items", u.notifications.map { notificationJson(it) }); opt("unread", u.unread())
    }

    /** Marks read: `{"all": true}`, `{"ids": [...]}` or `{"id": "..."}`. */
    @Synchronized
    fun markRead(u: User, body: JsonObject): JsonObject {
        val ids = (body["ids"] as? JsonArray)?.map { (it as JsonPrimitive).content }?.toSet() ?: setOfNotNull(body.str("id"))
        if (body.bool("all") != true && ids.isEmpty()) throw ApiError(400, "bad_request", "all, ids ou id attendu")
        var changed = 0
        u.notifications.filter { !it.read && (body.bool("all") == true || it.id in ids) }.forEach { it.read = true; changed++ }
        return buildJsonObject { opt("ok", true); opt("marked", changed); opt("unread", u.unread()) }
    }

    /** A new notification for [u], pushed as the `notification` event. */
    @Synchronized
    fun notify(u: User, type: String, title: String, text: String, tone: String): JsonObject {
        val n = Notification(nextId("n"), now(), type, title, text, false, tone)
        u.notifications.add(0, n)
        val payload = notificationJson(n)
        hub?.toUser(u, "notification", payload)
        return payload
    }

    // ---- shop ------------------------------------------------------------------------------------

    private fun packAvailable(p: Pack, st: Streamer): String? = when {
        p.stock != null && p.stock!! <= 0 -> "Épuisé"
        p.liveOnly && !st.live -> "Disponible pendant le live"
        else -> null
    }

    @Synchronized
    fun shop(u: User, streamerId: String?): JsonObject {
        val st = streamer(streamerId)
        val sh = st.shop
        return buildJsonObject {
            opt("ok", true); opt("open", sh.open)
            opt("denied", u.restrictions[st.id])
            opt("shop", buildJsonObject {
                opt("welcome", sh.welcome)
                opt("rate", buildJsonObject { opt("coins", sh.rateCoins); opt("cash", sh.rateCash) })
                opt("mode", sh.mode)
                opt("free", buildJsonObject { opt("minCents", sh.freeMin); opt("maxCents", sh.freeMax); opt("presets", sh.presets) })
                opt("packs", sh.packs.map { p ->
                    val why = packAvailable(p, st)
                    buildJsonObject {
                        opt("id", p.id); opt("name", p.name); opt("description", p.description); opt("cashCents", p.cashCents)
                        opt("coins", p.coins); opt("bonusCoins", p.bonusCoins); opt("badge", p.badge); opt("badgeText", p.badgeText)
                        opt("image", p.image); opt("highlight", p.highlight); opt("available", why == null)
                        opt("unavailableReason", why ?: ""); opt("totalCoins", p.coins + p.bonusCoins)
                        opt("xp", if (sh.xpEnabled) p.cashCents / 10 else 0); opt("stockLeft", p.stock); opt("liveOnly", p.liveOnly)
                    }
                })
                opt("bonuses", activeBonuses(sh).map { b ->
                    buildJsonObject {
                        opt("id", b.id); opt("name", b.name); opt("badgeText", b.badgeText); opt("type", b.type)
                        opt("value", buildJsonObject { opt("kind", b.kind); opt("amount", b.amount) })
                        opt("appliesTo", b.appliesTo); opt("cumulative", b.cumulative); opt("minCents", b.minCents)
                        opt("from", b.from); opt("until", b.until)
                    }
                })
                opt("hasCodes", codes.any { it.streamerId.isEmpty() || it.streamerId == st.id }); opt("xpEnabled", sh.xpEnabled)
            })
            opt("live", st.live); opt("cash", u.cash); opt("coins", u.coinsAt(st.id))
            opt("streamer", buildJsonObject { opt("id", st.id); opt("name", st.displayName) })
        }
    }

    private fun activeBonuses(sh: Shop): List<Bonus> {
        val t = now()
        return sh.bonuses.filter { (it.from == 0L || it.from <= t) && (it.until == 0L || t <= it.until) }
    }

    private fun bonusCoins(kind: String, amount: Double, base: Long): Long =
        if (kind == "percent") (base * amount / 100.0).toLong() else amount.toLong()

    private class Quote(val json: JsonObject, val totalCoins: Long, val cashCents: Long, val pack: Pack?, val code: PromoCode?, val codeOk: Boolean?)

    /** Prices a pack or a free Pulse Cash amount for [st], with bonuses and an optional promo code. */
    private fun quote(u: User, st: Streamer, body: JsonObject): Quote {
        val sh = st.shop
        if (!sh.open) throw ApiError(409, "shop_closed", "Boutique fermée.")
        u.restrictions[st.id]?.let { throw ApiError(403, it.str("error") ?: "restricted", it.str("detail")) }
        val packId = body.str("packId")
        val pack: Pack?
        val cashCents: Long
        val base: Long
        val packBonus: Long
        if (packId != null) {
            if (sh.mode == "free") throw ApiError(409, "packs_disabled", "Packs indisponibles.")
            pack = sh.packs.firstOrNull { it.id == packId } ?: throw ApiError(404, "pack_not_found", "Pack introuvable.")
            packAvailable(pack, st)?.let { throw ApiError(409, "pack_unavailable", it) }
            cashCents = pack.cashCents; base = pack.coins; packBonus = pack.bonusCoins
        } else {
            if (sh.mode == "packs") throw ApiError(409, "free_disabled", "Montant libre indisponible.")
            cashCents = body.long("cashCents") ?: throw ApiError(400, "bad_request", "packId ou cashCents attendu")
            if (cashCents < sh.freeMin || cashCents > sh.freeMax) {
                throw ApiError(400, "bad_amount", "Montant entre ${sh.freeMin} et ${sh.freeMax} centimes.")
            }
            pack = null
            base = (cashCents * sh.rateCoins / (sh.rateCash * 100.0)).toLong()
            packBonus = 0
        }
        val target = if (pack != null) "packs" else "free"
        val eligible = activeBonuses(sh).filter { (it.appliesTo == "all" || it.appliesTo == target) && cashCents >= it.minCents }
        val best = eligible.filter { !it.cumulative }.maxByOrNull { bonusCoins(it.kind, it.amount, base) }
        val applied = eligible.filter { it.cumulative } + listOfNotNull(best)
        val bonuses = applied.map { b ->
            buildJsonObject { opt("id", b.id); opt("name", b.name); opt("coins", bonusCoins(b.kind, b.amount, base)); opt("badgeText", b.badgeText) }
        }.toMutableList()
        val text = body.str("code")?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }
        val code = text?.let { c -> codes.firstOrNull { it.code == c && (it.streamerId.isEmpty() || it.streamerId == st.id) && it.used < it.maxUses } }
        if (code != null) {
            bonuses += buildJsonObject {
                opt("id", "code:" + code.code); opt("name", code.name); opt("coins", bonusCoins(code.kind, code.amount, base)); opt("badgeText", code.badgeText)
            }
        }
        val bonusTotal = bonuses.sumOf { it.long("coins") ?: 0 }
        val total = base + packBonus + bonusTotal
        val json = buildJsonObject {
            opt("ok", true); opt("kind", if (pack != null) "pack" else "free"); opt("packId", pack?.id)
            opt("cashCents", cashCents); opt("baseCoins", base); opt("packBonusCoins", packBonus); opt("bonuses", bonuses)
            opt("bonusCoins", bonusTotal); opt("totalCoins", total); opt("xp", if (sh.xpEnabled) cashCents / 10 else 0)
            opt("hasSurprise", false); opt("cash", u.cash - cashCents); opt("coins", u.coinsAt(st.id) + total)
        }
        return Quote(json, total, cashCents, pack, code, text?.let { code != null })
    }

    @Synchronized
    fun preview(u: User, body: JsonObject): JsonObject {
        val st = streamer(body.str("streamerId"))
        val q = quote(u, st, body)
        return buildJsonObject {
            opt("ok", true); opt("quote", q.json); opt("cash", u.cash); opt("enough", u.cash >= q.cashCents); opt("codeOk", q.codeOk)
        }
    }

    /** Converts Pulse Cash into the streamer's coins at the previewed quote. Returns (HTTP status, body). */
    @Synchronized
    fun convert(u: User, body: JsonObject): Pair<Int, JsonObject> {
        val requestId = body.str("requestId") ?: throw ApiError(400, "bad_request", "requestId manquant")
        u.replies["shop:$requestId"]?.let { return it }
        val st = streamer(body.str("streamerId"))
        val q = quote(u, st, body)
        val refuse = { code: Int, error: String, detail: String ->
            val reply = buildJsonObject { opt("ok", false); opt("error", error); opt("detail", detail); opt("quote", q.json); opt("cash", u.cash); opt("coins", u.coinsAt(st.id)) }
            code to reply
        }
        val expected = body.long("expectedCoins")
        if (expected != null && expected != q.totalCoins) return refuse(409, "quote_changed", "Le prix a changé : ${q.totalCoins} coins.")
        if (u.cash < q.cashCents) return refuse(402, "insufficient_cash", "Pulse Cash insuffisant.")
        val t = now()
        u.cash -= q.cashCents
        val coins = u.coinsAt(st.id) + q.totalCoins
        u.coins[st.id] = coins
        q.pack?.let { p -> p.stock?.let { p.stock = it - 1 } }
        q.code?.let { it.used++ }
        val purchaseId = nextId("sp")
        val label = q.pack?.let { "Pack " + it.name } ?: "Conversion en coins"
        u.cashHistory.add(0, buildJsonObject {
            opt("id", nextId("tx")); opt("ts", t); opt("type", "shop"); opt("amount", -q.cashCents); opt("balanceAfter", u.cash)
            opt("label", label); opt("reason", ""); opt("streamerName", st.displayName)
        })
        u.shopPurchases.add(0, buildJsonObject {
            opt("id", purchaseId); opt("ts", t); opt("streamerId", st.id); opt("packId", q.pack?.id ?: "")
            opt("cashCents", q.cashCents); opt("baseCoins", q.json.long("baseCoins"))
            opt("bonusCoins", (q.json.long("packBonusCoins") ?: 0) + (q.json.long("bonusCoins") ?: 0))
            opt("totalCoins", q.totalCoins); opt("xp", q.json.long("xp"))
        })
        u.ledger.add(0, ledgerRow(st, "shop", q.totalCoins, coins, label, null, t))
        val reply = buildJsonObject {
            opt("ok", true); opt("quote", q.json); opt("cash", u.cash); opt("coins", coins); opt("purchaseId", purchaseId)
        }
        u.replies["shop:$requestId"] = 200 to reply
        hub?.toUser(u, "cash", buildJsonObject { opt("balance", u.cash) })
        hub?.toUser(u, "balance", buildJsonObject { opt("streamerId", st.id); opt("balance", coins) })
        return 200 to reply
    }

    // ---- rewards ---------------------------------------------------------------------------------

    @Synchronized
    fun rewards(u: User) = buildJsonObject {
        opt("ok", true)
        opt("spaces", streamers.values.map { st ->
            val box = u.rewards[st.id]
            val pending = box?.pending?.filter { p -> p.expiresAt == null || p.expiresAt > now() } ?: emptyList()
            buildJsonObject {
                opt("ownerKey", st.ownerKey); opt("streamerId", st.id); opt("displayName", st.displayName)
                opt("tiktokUsername", st.tiktokUsername); opt("avatarUrl", st.avatarUrl); opt("live", st.live)
                opt("claimMode", st.claimMode)
                opt("pending", pending.map { p ->
                    buildJsonObject { opt("id", p.id); opt("amount", p.amount); opt("label", p.label); opt("earnedAt", p.earnedAt); opt("expiresAt", p.expiresAt) }
                })
                opt("pendingTotal", pending.sumOf { it.amount }); opt("watchLiveSec", box?.watchLiveSec ?: 0)
                opt("watchTotalSec", box?.watchTotalSec ?: 0); opt("earnedTotal", box?.earnedTotal ?: 0); opt("activeRules", st.activeRules)
            }
        })
    }

    /** Claims the pending rewards of one space (`ownerKey`, `streamerId` or `id`); expired ones are dropped. */
    @Synchronized
    fun claim(u: User, body: JsonObject): Pair<Int, JsonObject> {
        val key = body.str("ownerKey") ?: body.str("streamerId") ?: body.str("id")
        val st = streamers.values.firstOrNull { it.ownerKey == key || it.id == key }
            ?: throw ApiError(404, "space_not_found", "Espace introuvable.")
        val box = u.rewards[st.id]
        val t = now()
        val live = box?.pending?.filter { it.expiresAt == null || it.expiresAt > t } ?: emptyList()
        box?.pending?.clear()
        if (live.isEmpty()) {
            return 409 to buildJsonObject { opt("ok", false); opt("claimed", 0); opt("balance", u.coinsAt(st.id)); opt("error", "nothing_to_claim") }
        }
        val amount = live.sumOf { it.amount }
        val after = u.coinsAt(st.id) + amount
        u.coins[st.id] = after
        u.ledger.add(0, ledgerRow(st, "reward_claim", amount, after, "Récompenses récupérées", null, t))
        hub?.toUser(u, "balance", buildJsonObject { opt("streamerId", st.id); opt("balance", after) })
        return 200 to buildJsonObject { opt("ok", true); opt("claimed", amount); opt("balance", after) }
    }

    /**
     * A reward earned on [st]: credited at once in "auto" spaces, kept pending in "manual" ones.
     * Pushes `reward` (and `balance` when credited).
     */
    @Synchronized
    fun grantReward(u: User, st: Streamer, amount: Long, label: String): JsonObject {
        if (amount <= 0) throw ApiError(400, "bad_amount", "amount > 0 attendu")
        val t = now()
        val box = u.rewards.getOrPut(st.id) { RewardBox(mutableListOf(), 0, 0, 0) }
        box.earnedTotal += amount
        if (st.claimMode == "manual") {
            box.pending += Pending(nextId("pr"), amount, label, t, t + 7L * 24 * 3600 * 1000)
        } else {
            val after = u.coinsAt(st.id) + amount
            u.coins[st.id] = after
            u.ledger.add(0, ledgerRow(st, "reward", amount, after, label, null, t))
            hub?.toUser(u, "balance", buildJsonObject { opt("streamerId", st.id); opt("balance", after) })
        }
        val payload = buildJsonObject { opt("amount", amount); opt("label", label); opt("mode", st.claimMode); opt("streamerId", st.id) }
        hub?.toUser(u, "reward", payload)
        return payload
    }

    /** A PayPal deposit seen by the back office: credited deposits raise Pulse Cash and push `cash`. */
    @Synchronized
    fun deposit(u: User, amountCents: Long, status: String): JsonObject {
        if (amountCents <= 0) throw ApiError(400, "bad_amount", "amountCents > 0 attendu")
        val t = now()
        val row = buildJsonObject { opt("id", nextId("dep")); opt("at", t); opt("amountCents", amountCents); opt("status", status); opt("reason", "") }
        u.deposits.add(0, row)
        if (status == "credited") {
            u.cash += amountCents
            u.cashHistory.add(0, buildJsonObject {
                opt("id", nextId("tx")); opt("ts", t); opt("type", "deposit"); opt("amount", amountCents); opt("balanceAfter", u.cash)
                opt("label", "Dépôt PayPal"); opt("reason", ""); opt("streamerName", "")
            })
            hub?.toUser(u, "cash", buildJsonObject { opt("balance", u.cash) })
            notify(u, "deposit", "Dépôt crédité", "%d,%02d € ajoutés à ton Pulse Cash.".format(amountCents / 100, amountCents % 100), "success")
        }
        return row
    }

    /** Live/playable/test-live change of a streamer: pushes `play:state` to its watchers and `directory` to directory watchers. */
    @Synchronized
    fun setStreamerState(st: Streamer, body: JsonObject): JsonObject {
        body.bool("live")?.let { st.live = it }
        body.bool("playable")?.let { st.playable = it }
        body.bool("simulated")?.let { st.simulated = it }
        if (!st.live) st.playable = false
        st.reason = body.str("reason") ?: when {
            !st.live -> "offline"
            st.playable -> ""
            else -> st.reason.ifEmpty { "paused" }
        }
        val state = playState(st)
        hub?.toStreamer(st.id, "play:state", buildJsonObject { opt("streamerId", st.id); opt("state", state) })
        hub?.toDirectoryWatchers()
        return state
    }

    // ---- theme -----------------------------------------------------------------------------------

    private val catalog: JsonObject get() = server.obj("themes") ?: JsonObject(emptyMap())

    @Synchronized
    fun theme(u: User): JsonObject {
        val pref = u.theme
        val def = catalog.arr("themes").firstOrNull { it.str("id") == pref.str("theme") } ?: catalog.arr("themes").first()
        val variant = def.arr("variants").firstOrNull { it.str("id") == pref.str("variant") } ?: def.arr("variants").first()
        val palette = def.obj("modes")?.obj(pref.str("mode") ?: "dark") ?: JsonObject(emptyMap())
        val font = catalog.arr("fonts").firstOrNull { it.str("id") == pref.str("font") } ?: catalog.arr("fonts").first()
        return buildJsonObject {
            opt("ok", true); opt("pref", pref); opt("label", def.str("label") + " · " + variant.str("label"))
            opt("vars", palette.mapValues { it.value } + mapOf(
                "accent" to JsonPrimitive(variant.str("accent")), "accentLight" to JsonPrimitive(variant.str("accentLight")),
                "fontSans" to JsonPrimitive(font.str("sans")), "fontDisplay" to JsonPrimitive(font.str("display"))))
            opt("fonts", buildJsonObject { opt("sans", font.str("sans")); opt("display", font.str("display")) })
            opt("catalog", catalog)
        }
    }

    @Synchronized
    fun saveTheme(u: User, body: JsonObject): JsonObject {
        val def = catalog.arr("themes").firstOrNull { it.str("id") == body.str("theme") }
            ?: throw ApiError(400, "bad_theme", "Thème inconnu.")
        val variant = body.str("variant") ?: def.str("defaultVariant")
        val mode = body.str("mode") ?: "dark"
        val font = body.str("font") ?: def.str("defaultFont")
        if (def.arr("variants").none { it.str("id") == variant }) throw ApiError(400, "bad_variant", "Variante inconnue.")
        if (def.obj("modes")?.containsKey(mode) != true) throw ApiError(400, "bad_mode", "Mode indisponible pour ce thème.")
        if (catalog.arr("fonts").none { it.str("id") == font }) throw ApiError(400, "bad_font", "Police inconnue.")
        u.theme = buildJsonObject { opt("theme", def.str("id")); opt("variant", variant); opt("mode", mode); opt("font", font) }
        return theme(u)
    }

    // ---- wire shapes -------------------------------------------------------------------------------

    private fun userJson(u: User) = buildJsonObject {
        opt("username", u.username); opt("displayName", u.displayName); opt("provider", u.provider)
        opt("discordId", u.discordId); opt("avatar", u.avatar); opt("tiktokUsername", u.tiktokUsername)
    }

    private fun sessionJson(s: Session) = buildJsonObject {
        opt("id", s.id); opt("createdAt", s.createdAt); opt("lastSeenAt", s.lastSeenAt); opt("expiresAt", s.expiresAt)
        opt("device", s.device)
    }

    fun user(name: String?): User = name?.let { users[it] } ?: throw ApiError(404, "unknown_user", "Utilisateur inconnu.")

    companion object {
        val DEVICE_KEYS = setOf("deviceId", "manufacturer", "model", "android", "sdk", "appVersion", "appVersionCode")
    }
}

/** Where the store's socket events go (the realtime hub). */
interface Hub {
    fun toUser(user: User, event: String, payload: JsonObject)
    fun toStreamer(streamerId: String, event: String, payload: JsonObject)
    fun toDirectoryWatchers()
    fun dropSession(sessionId: String)
}
