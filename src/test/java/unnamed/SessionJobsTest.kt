package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import online.renmerex.pulse.StandInTest
import online.renmerex.pulse.post
import online.renmerex.pulse.data.HistoryEntry
import online.renmerex.pulse.data.HistoryResponse
import online.renmerex.pulse.data.NotificationItem
import online.renmerex.pulse.data.NotificationsResponse
import online.renmerex.pulse.data.RewardSpace
import online.renmerex.pulse.data.RewardsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pulse.stub.StubServer

/** The app's non-UI jobs around the session, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionJobsTest : StandInTest() {

    @Test
    fun crashUploadSendsFilesAndDeletesThem() {
        val sm = loggedIn()
        val dir = File(app.filesDir, "crash").apply { mkdirs() }
        File(dir, "1.json").writeText("""{"message":"boom","at":1}""")
        File(dir, "2.json").writeText("""{"message":"bang","at":2}""")
        runBlocking { CrashUploadTask(app, sm).run() }
        assertEquals(listOf("boom", "bang"), StubServer.store().crashes.map { it["message"].toString().trim('"') })
        assertTrue(dir.listFiles()!!.isEmpty())
    }

    @Test
    fun historyLoadsThePurchase() {
        val sm = loggedIn()
        runBlocking { sm.purchaseAction("s-nova", "klaxon", 1) }
        val response = mutableStateOf<HistoryResponse?>(null)
        val error = mutableStateOf("")
        runBlocking { sm.loadHistory(response, error) }
        val first = response.value!!.entries.first() as HistoryEntry
        assertEquals("purchase", first.type)
        assertEquals(-20L, first.amount)
        assertEquals("", error.value)
    }

    @Test
    fun refreshWalletLoadsWalletAndMarksNotificationsRead() {
        val sm = loggedIn()
        post("/stub/notify", """{"username":"alice","title":"Info","text":"Nouveau pack"}""")
        val notifications = mutableStateOf<Any?>(null)
        val prefs = mutableStateOf<Any?>(null)
        val canDm = mutableStateOf<Any?>(null)
        runBlocking { RefreshWalletJob(sm, notifications, mutableStateOf(null), prefs, canDm).run() }
        assertTrue((notifications.value as NotificationsResponse).unread > 0)
        assertEquals("PLS-ALICE-7Q2", WalletCache.current!!.pulseId)
        assertTrue(prefs.value is List<*>)
        assertEquals(0, sm.ecoLevel.value)
        val after = runBlocking { sm.api.execute("/api/app/v1/eco/notifications", NotificationsResponse.serializer(), "GET", null, true) }
        assertEquals(0, after.unread)
    }

    @Test
    fun pushedNotificationIsCountedShownAndRefetched() {
        val sm = loggedIn()
        await("realtime connected") { sm.watcher.state.value == ConnectionState.ON }
        val unreadBefore = sm.ecoLevel.value
        val list = mutableStateOf<Any?>(null)
        val toasts = mutableListOf<StatusToast>()
        sm.scope.launch { sm.events.collect { toasts += it } }
        sm.scope.launch { sm.notificationEvents.collect(NotificationHandler(sm, list, mutableStateOf(null), 0)) }
        post("/stub/notify", """{"username":"alice","title":"Live","text":"Nova est en live","tone":"success"}""")
        await("refetched list") { (list.value as? NotificationsResponse)?.items?.any { (it as NotificationItem).title == "Live" } == true }
        assertTrue(sm.ecoLevel.value > unreadBefore)
        assertEquals("Live — Nova est en live", toasts.first().message)
        assertEquals(StatusKind.Success, toasts.first().kind)
    }

    @Test
    fun manualRewardIsClaimed() {
        val sm = loggedIn()
        await("realtime connected") { sm.watcher.state.value == ConnectionState.ON }
        // Nova's rewards are claimed by hand: the reward waits in Nova's space.
        post("/stub/reward", """{"username":"alice","streamerId":"s-nova","amount":40,"label":"Fidèle"}""")
        await("manual reward event") { sm.pendingManualReward.value }
        val rewards = mutableStateOf<Any?>(null)
        runBlocking { PulseScreens.fetchRewards(sm, rewards, mutableStateOf(null)) }
        val space = (rewards.value as RewardsResponse).spaces.map { it as RewardSpace }.single { it.streamerId == "s-nova" }
        assertTrue(space.pendingTotal >= 40L)

        val claimed = mutableStateMapOf<Any?, Any?>()
        val loading = mutableStateOf<Any?>(false)
        val result = mutableStateOf<Any?>(null)
        RewardClaimAction(space, claimed, sm.scope, sm, loading, result).invoke()
        assertEquals(true, claimed[space.ownerKey])
        await("claim answered") { result.value != null && loading.value == false }
        assertEquals(1500L + space.pendingTotal, sm.balances.value["s-nova"])
    }

    @Test
    fun claimWithNothingPendingDropsTheMark() {
        val sm = loggedIn()
        val rewards = mutableStateOf<Any?>(null)
        runBlocking { PulseScreens.fetchRewards(sm, rewards, mutableStateOf(null)) }
        val space = (rewards.value as RewardsResponse).spaces.map { it as RewardSpace }.single { it.streamerId == "s-kai" }
        val claimed = mutableStateMapOf<Any?, Any?>()
        val loading = mutableStateOf<Any?>(false)
        val result = mutableStateOf<Any?>(null)
        RewardClaimAction(space, claimed, sm.scope, sm, loading, result).invoke()
        await("claim answered") { loading.value == false && !claimed.containsKey(space.ownerKey) }
        assertNull(result.value)
        assertFalse(claimed.containsKey(space.ownerKey))
    }

    @Test
    fun jsonPostRequestReturnsStatusAndBody() {
        val sm = loggedIn()
        val body = buildJsonObject { put("all", true) }
        val pair = runBlocking { JsonPostRequest(sm.api, "/api/app/v1/eco/notifications", "POST", body, true).execute() }
        assertEquals(200, pair.ackData)
        assertTrue((pair.amount as String).contains("\"marked\""))
    }
}
