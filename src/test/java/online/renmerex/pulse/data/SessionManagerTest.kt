/*
 * Drives SessionManager, built on a plain Application, against the stub server reached at base. It
 * covers login through the sign-in page, session start-up, purchases, server pushes, revocation
 * and reconnection. State is read from the manager's flows. Changes that arrive asynchronously are
 * awaited rather than read once, and server-side events are triggered with post. Tests that need a
 * signed-in manager get one from loggedIn.
 */
package online.renmerex.pulse.data

import android.app.Application
import android.os.Looper
import java.net.URI
import java.time.Duration
import kotlinx.coroutines.runBlocking
import online.renmerex.pulse.StandInTest
import online.renmerex.pulse.post
import online.renmerex.pulse.visit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pulse.stub.StubServer
import unnamed.AppPreferences
import unnamed.ConnectionState
import unnamed.LoggedIn
import unnamed.LoggedOut
import unnamed.LoginDone
import unnamed.LoginFailed
import unnamed.LoginPending
import unnamed.NetworkException
import unnamed.PurchaseFailed
import unnamed.PurchaseOk

/** The session core through SessionManager as the app builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionManagerTest : StandInTest() {
    @Test
    fun loginThroughSignInPageStoresToken() {
        val sm = SessionManager(app)
        assertTrue(sm.auth.value is LoggedOut)
        // beginLogin returns the URL of the server's sign-in page. The exchange below stays
        // LoginPending until that page is visited and the server approves.
        val url = runBlocking { sm.beginLogin() }!!
        assertTrue(url.startsWith(base))
        assertTrue(sm.hasPendingLogin())
        // Before the page is visited the server has not approved: the login stays pending.
        assertTrue(runBlocking { sm.exchangeLoginCode() } is LoginPending)

        visit(url)
        // LoginDone is a single object, so assertSame holds. On success the token is kept as the
        // app_token secret and the pending login is cleared.
        assertSame(LoginDone, runBlocking { sm.exchangeLoginCode() })
        assertEquals("Alice", (sm.auth.value as LoggedIn).user!!.displayName)
        assertTrue(sm.isLoggedIn())
        assertNotNull(AppPreferences(app, 1).getSecret("app_token"))
        assertFalse(sm.hasPendingLogin())
    }

    @Test
    fun expiredLoginFails() {
        val sm = SessionManager(app)
        runBlocking { sm.beginLogin() }
        // The server forgets the pending login (restarted on the same address).
        StubServer.start(URI(base).port)
        val r = runBlocking { sm.exchangeLoginCode() }
        assertEquals("La demande de connexion a expiré. Recommence.", (r as LoginFailed).message)
        assertFalse(sm.hasPendingLogin())
        assertTrue(sm.auth.value is LoggedOut)
    }

    @Test
    fun startSessionFillsSessionAccountDirectoryEcoAndStatus() {
        val sm = loggedIn()
        await("account and status") { sm.account.value != null && sm.status.value != null }
        assertEquals("alice", sm.session.value!!.user.username)
        assertEquals("alice.tt", sm.account.value!!.selected)
        val nova = sm.directory.value.map { it as DirectoryEntry }.single { it.streamerId == "s-nova" }
        assertTrue(nova.live && nova.playable)
        assertEquals(1500L, sm.balances.value["s-nova"])
        assertEquals("PLS-ALICE-7Q2", sm.me.value!!.id)
        assertEquals("Communauté Pulse", sm.me.value!!.membership!!.guildName)
        assertTrue(sm.status.value!!.ok)
        await("realtime connected") { sm.watcher.state.value == ConnectionState.ON }
    }

    @Test
    fun purchaseMovesBalanceAndLimitReachedFails() {
        val sm = loggedIn()
        // Two klaxons take the seeded 1 500 down to 1 460, so each costs 20. The returned balance
        // is also written into balances.
        val ok = runBlocking { sm.purchaseAction("s-nova", "klaxon", 2) } as PurchaseOk
        assertEquals(1460L, ok.balance)
        assertEquals(1460L, sm.balances.value["s-nova"])

        // Confettis: 5 a minute.
        val failed = runBlocking { sm.purchaseAction("s-nova", "confetti", 6) } as PurchaseFailed
        // Asking for six goes past that limit, so the server refuses with limit_reached, its
        // message reports how many are left, and the balance stays at 1 460.
        assertEquals("limit_reached", failed.error)
        assertEquals("Limite presque atteinte : encore 5 possible(s) pour cette période.", failed.message)
        assertEquals(1460L, sm.balances.value["s-nova"])
    }

    @Test
    fun serverPushedBalanceReachesBalances() {
        val sm = loggedIn()
        await("realtime connected") { sm.watcher.state.value == ConnectionState.ON }
        assertEquals(200L, sm.balances.value["s-kai"])
        // The live side grants Alice a reward on Kai (auto claim): the server pushes "balance".
        post("/stub/reward", """{"username":"alice","streamerId":"s-kai","amount":30,"label":"Bravo"}""")
        // The push over the realtime connection adds 30 to the seeded 200, which gives 230.
        await("pushed balance") { sm.balances.value["s-kai"] == 230L }
    }

    @Test
    fun revokedSessionLogsOut() {
        val sm = loggedIn()
        val id = sm.session.value!!.session.id
        // Another of Alice's devices revokes this one.
        post("/api/app/v1/devices/revoke", """{"id":"$id"}""", "stub-token-alice-phone")
        // The refused request may surface as a NetworkException with code session_revoked. Either
        // way, the manager must end up logged out, with its token removed, its session cleared and
        // its realtime watcher off.
        try {
            runBlocking { sm.loadAccount() }
        } catch (e: NetworkException) {
            assertEquals("session_revoked", e.code)
        }
        await("logged out") { sm.auth.value is LoggedOut }
        assertEquals("Ta session a été fermée. Reconnecte-toi.", (sm.auth.value as LoggedOut).error)
        assertNull(AppPreferences(app, 1).getSecret("app_token"))
        assertNull(sm.session.value)
        assertEquals(ConnectionState.OFF, sm.watcher.state.value)
    }

    @Test
    fun storedTokenStartsSessionAndReconnectsAfterServerRestart() {
        // A token already stored before the manager is built lets it start the session without
        // going through the sign-in page.
        AppPreferences(app, 1).putSecret("app_token", "stub-token-alice-phone")
        val sm = SessionManager(app)
        await("realtime connected") { sm.auth.value is LoggedIn && sm.watcher.state.value == ConnectionState.ON }

        // The server goes away and comes back on the same address: the client reconnects after 1 s.
        StubServer.start(URI(base).port)
        await("socket dropped") { sm.watcher.state.value != ConnectionState.ON }
        // Advancing the main looper by 1 s lets the delayed reconnect run, and the socket then
        // comes back on the restarted server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await("reconnected") { sm.watcher.state.value == ConnectionState.ON }
    }

    @Test
    fun watchedStreamerGetsStateAndPushedPurchases() {
        val sm = loggedIn()
        await("realtime connected") { sm.watcher.state.value == ConnectionState.ON }
        // Watching the streamer subscribes to it over the realtime connection, after which its
        // play state and purchases made on it are pushed to the manager.
        sm.setStreamerWatched("s-nova", true)
        await("play state") { sm.playStates.value["s-nova"] != null }
        assertEquals("Soirée quiz", sm.playStates.value["s-nova"]!!.profileName)

        runBlocking { sm.purchaseAction("s-nova", "klaxon", 1) }
        await("pushed purchase") { sm.recentActions.value["s-nova"]?.isNotEmpty() == true }
        val recent = sm.recentActions.value["s-nova"]!!.map { it as PurchaseEvent }
        assertEquals("Klaxon", recent.first().actionName)
        // Exactly one event is listed: the single klaxon bought above.
        assertEquals(1, recent.size)
    }

    @Test
    fun statusAboveOwnVersionRaisesUpdateCount() {
        val sm = SessionManager(app)
        post("/stub/status", """{"minVersionCode":2}""")
        runBlocking { sm.loadStatus() }
        assertEquals(0, sm.restartWatchCount.value)
        post("/stub/status", """{"minVersionCode":5}""")
        runBlocking { sm.loadStatus() }
        // A minimum of 2 leaves the count at 0, while a minimum of 5 sets it to 5. The installed
        // version code therefore lies between 2 and 4, and the count takes the server's minimum
        // only when that minimum is above it.
        assertEquals(5, sm.restartWatchCount.value)
    }
}
