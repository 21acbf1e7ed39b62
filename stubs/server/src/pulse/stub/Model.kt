// STAND-IN: part of the local backend stand-in (stubs/server), not the app's real server.
// In-memory state of the stand-in, loaded from seed.json at each start.
package pulse.stub

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

class Session(
    val id: String,
    val token: String,
    val user: User,
    val createdAt: Long,
    var lastSeenAt: Long,
    val expiresAt: Long,
    val device: JsonObject,
    var revoked: Boolean = false,
)

class Limit(val max: Int, val windowSec: Long, val window: String)

class Action(val id: String, val name: String, val imageUrl: String, val price: Long, val limit: Limit?)

class Pack(
    val id: String, val name: String, val description: String, val cashCents: Long, val coins: Long,
    val bonusCoins: Long, val badge: String, val badgeText: String, val image: String, val highlight: Boolean,
    var stock: Int?, val liveOnly: Boolean,
)

class Bonus(
    val id: String, val name: String, val badgeText: String, val type: String, val kind: String, val amount: Double,
    val appliesTo: String, val cumulative: Boolean, val minCents: Long, val from: Long, val until: Long,
)

class Shop(
    val open: Boolean, val welcome: String, val rateCoins: Double, val rateCash: Double, val mode: String,
    val freeMin: Long, val freeMax: Long, val presets: List<Long>, val xpEnabled: Boolean,
    val packs: List<Pack>, val bonuses: List<Bonus>,
)

class Streamer(
    val id: String, val ownerKey: String, val displayName: String, val tiktokUsername: String, val avatarUrl: String,
    var live: Boolean, var simulated: Boolean, var playable: Boolean, var reason: String,
    val profileId: String, val profileName: String, val actions: List<Action>,
    val claimMode: String, val activeRules: Int, val shop: Shop,
    /** Recent play purchases (PurchaseEvent JSON), newest first. */
    val purchases: MutableList<JsonObject>,
)

class PromoCode(
    val code: String, val name: String, val badgeText: String, val kind: String, val amount: Double,
    val streamerId: String, val maxUses: Int, var used: Int = 0,
)

class Pending(val id: String, val amount: Long, val label: String, val earnedAt: Long, val expiresAt: Long?)

class RewardBox(
    val pending: MutableList<Pending>, var watchLiveSec: Long, var watchTotalSec: Long, var earnedTotal: Long,
)

class Notification(
    val id: String, val ts: Long, val type: String, val title: String, val text: String, var read: Boolean, val tone: String,
)

class Account(val username: String, val tiktokUserId: String)

class NotifChoice(var site: Boolean, var dm: Boolean)

class PlayLog(val streamerId: String, val actionId: String, val quantity: Int, val ts: Long)

class User(
    val username: String, val displayName: String, val provider: String, val discordId: String, val avatar: String,
    var tiktokUsername: String, val systemAdmin: Boolean, val pulseId: String, val points: Long,
    var cash: Long, val coins: MutableMap<String, Long>,
    val accounts: MutableList<Account>, var selected: String?, val applicable: Boolean,
    val membership: JsonObject?, val suspension: JsonObject?, val restrictions: Map<String, JsonObject>,
    var theme: JsonObject, val canDm: Boolean, val prefs: MutableMap<String, NotifChoice>,
    /** Wire-shaped rows, newest first: DepositRow, CashTx, ShopPurchaseRow, HistoryEntry. */
    val deposits: MutableList<JsonObject>,
    val cashHistory: MutableList<JsonObject>,
    val shopPurchases: MutableList<JsonObject>,
    val ledger: MutableList<JsonObject>,
    val notifications: MutableList<Notification>,
    val rewards: MutableMap<String, RewardBox>,
    val playLog: MutableList<PlayLog> = mutableListOf(),
    /** requestId -> (status, body) of purchases and conversions already answered. */
    val replies: MutableMap<String, Pair<Int, JsonObject>> = mutableMapOf(),
) {
    fun unread(): Int = notifications.count { !it.read }
    fun coinsAt(streamerId: String): Long = coins[streamerId] ?: 0L
}

class PendingLogin(val rs: String, val challenge: String, val createdAt: Long, val expiresIn: Int) {
    var approvedBy: User? = null
    var used = false
    val attempts = ArrayDeque<Long>()
}

/** Builds the model from the seed file; times in the seed are minutes relative to [now]. */
class Seed(val root: JsonObject, val now: Long) {
    val server: JsonObject = root.obj("server") ?: JsonObject(emptyMap())

    fun streamers(): List<Streamer> = root.arr("streamers").map { s ->
        val id = s.str("id")!!
        val actions = s.arr("actions").map { a ->
            val l = a.obj("limit")
            Action(a.str("id")!!, a.str("name") ?: "", a.str("imageUrl") ?: "", a.long("price") ?: 0,
                l?.let { Limit((it.long("max") ?: 1).toInt(), it.long("windowSec") ?: 60, it.str("window") ?: "") })
        }
        val shop = s.obj("shop") ?: JsonObject(emptyMap())
        val rate = shop.obj("rate")
        val free = shop.obj("free")
        val streamer = Streamer(
            id, s.str("ownerKey") ?: id, s.str("displayName") ?: id, s.str("tiktokUsername") ?: "",
            s.str("avatarUrl") ?: "", s.bool("live") ?: false, s.bool("simulated") ?: false,
            s.bool("playable") ?: false, s.str("reason") ?: "", s.str("profileId") ?: "", s.str("profileName") ?: "",
            actions, s.obj("rewards")?.str("claimMode") ?: "auto", (s.obj("rewards")?.long("activeRules") ?: 0).toInt(),
            Shop(
                shop.bool("open") ?: false, shop.str("welcome") ?: "", rate?.dbl("coins") ?: 100.0,
                rate?.dbl("cash") ?: 1.0, shop.str("mode") ?: "both", free?.long("minCents") ?: 100,
                free?.long("maxCents") ?: 10000,
                (free?.get("presets") as? kotlinx.serialization.json.JsonArray)?.map { (it as kotlinx.serialization.json.JsonPrimitive).content.toLong() } ?: emptyList(),
                shop.bool("xpEnabled") ?: false,
                shop.arr("packs").map { p ->
                    Pack(p.str("id")!!, p.str("name") ?: "", p.str("description") ?: "", p.long("cashCents") ?: 0,
                        p.long("coins") ?: 0, p.long("bonusCoins") ?: 0, p.str("badge") ?: "", p.str("badgeText") ?: "",
                        p.str("image") ?: "", p.bool("highlight") ?: false, p.long("stock")?.toInt(), p.bool("liveOnly") ?: false)
                },
                shop.arr("bonuses").map { b ->
                    val v = b.obj("value")
                    Bonus(b.str("id")!!, b.str("name") ?: "", b.str("badgeText") ?: "", b.str("type") ?: "auto",
                        v?.str("kind") ?: "fixed", v?.dbl("amount") ?: 0.0, b.str("appliesTo") ?: "all",
                        b.bool("cumulative") ?: false, b.long("minCents") ?: 0, b.at("from", now) ?: 0, b.at("until", now) ?: 0)
                },
            ),
            mutableListOf(),
        )
        s.arr("purchases").sortedByDescending { it.long("tsMin") ?: 0 }.forEach { p ->
            val action = actions.first { it.id == p.str("actionId") }
            val q = (p.long("quantity") ?: 1).toInt()
            streamer.purchases += purchaseEvent(p.str("id")!!, p.at("ts", now)!!, id, p.str("buyer") ?: "", action, q)
        }
        streamer
    }

    fun codes(): List<PromoCode> = root.arr("codes").map { c ->
        val v = c.obj("value")
        PromoCode(c.str("code")!!, c.str("name") ?: "", c.str("badgeText") ?: "", v?.str("kind") ?: "fixed",
            v?.dbl("amount") ?: 0.0, c.str("streamerId") ?: "", (c.long("maxUses") ?: 1).toInt())
    }

    fun users(): List<User> = root.arr("users").map { u ->
        val withTimes = { rows: List<JsonObject>, key: String ->
            rows.map { r ->
                JsonObject(r.filterKeys { it != key + "Min" } + (key to kotlinx.serialization.json.JsonPrimitive(r.at(key, now)!!)))
            }.sortedByDescending { it.long(key) }.toMutableList()
        }
        User(
            u.str("username")!!, u.str("displayName") ?: "", u.str("provider") ?: "discord", u.str("discordId") ?: "",
            u.str("avatar") ?: "", u.str("tiktokUsername") ?: "", u.bool("systemAdmin") ?: false, u.str("pulseId") ?: "",
            u.long("points") ?: 0, u.long("cash") ?: 0,
            (u.obj("coins") ?: JsonObject(emptyMap())).mapValues { (_, v) -> (v as kotlinx.serialization.json.JsonPrimitive).content.toLong() }.toMutableMap(),
            u.arr("accounts").map { Account(it.str("username")!!, it.str("tiktokUserId") ?: "") }.toMutableList(),
            u.str("selected")?.takeIf { it.isNotEmpty() }, u.bool("applicable") ?: false,
            u.obj("membership"),
            u.obj("suspension")?.let { s ->
                buildJsonObject { opt("reason", s.str("reason")); opt("until", s.at("until", now)); opt("at", s.at("at", now)) }
            },
            (u.obj("restrictions") ?: JsonObject(emptyMap())).mapValues { it.value as JsonObject },
            u.obj("theme") ?: JsonObject(emptyMap()), u.bool("canDm") ?: false,
            (u.obj("prefs") ?: JsonObject(emptyMap())).mapValues { (_, v) ->
                val o = v as JsonObject
                NotifChoice(o.bool("site") ?: true, o.bool("dm") ?: false)
            }.toMutableMap(),
            withTimes(u.arr("deposits"), "at"),
            withTimes(u.arr("cashHistory"), "ts"),
            withTimes(u.arr("shopPurchases"), "ts"),
            withTimes(u.arr("ledger"), "ts"),
            u.arr("notifications").map { n ->
                Notification(n.str("id")!!, n.at("ts", now)!!, n.str("type") ?: "", n.str("title") ?: "",
                    n.str("text") ?: "", n.bool("read") ?: false, n.str("tone") ?: "info")
            }.sortedByDescending { it.ts }.toMutableList(),
            (u.obj("rewards") ?: JsonObject(emptyMap())).mapValues { (_, v) ->
                val r = v as JsonObject
                RewardBox(
                    r.arr("pending").map { p ->
                        Pending(p.str("id")!!, p.long("amount") ?: 0, p.str("label") ?: "", p.at("earned", now)!!, p.at("expires", now))
                    }.toMutableList(),
                    r.long("watchLiveSec") ?: 0, r.long("watchTotalSec") ?: 0, r.long("earnedTotal") ?: 0,
                )
            }.toMutableMap(),
        )
    }
}

/** PurchaseEvent as the app decodes it; price is the total paid for the quantity. */
fun purchaseEvent(id: String, ts: Long, streamerId: String, buyer: String, action: Action, quantity: Int): JsonObject =
    buildJsonObject {
        opt("id", id); opt("ts", ts); opt("streamerId", streamerId); opt("buyer", buyer)
        opt("actionName", action.name); opt("quantity", quantity); opt("price", action.price * quantity)
        opt("imageUrl", action.imageUrl)
    }
