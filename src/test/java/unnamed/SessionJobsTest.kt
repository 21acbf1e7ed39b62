/*
 * Runs three session jobs directly against StubServer with a logged-in session manager, then
 * inspects the server's store or the values returned. Crash files written under filesDir/crash
 * must reach the server in file order and then be deleted. A reward claim on a space with nothing
 * pending must clear its loading flag and leave neither a claimed mark nor a result. A raw JSON
 * POST must return the HTTP status together with the response text.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import online.renmerex.pulse.StandInTest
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
        // Each message is a JSON element whose toString keeps its quotes, so trim removes them;
        // the expected order is file 1 and then file 2.
        assertEquals(listOf("boom", "bang"), StubServer.store().crashes.map { it["message"].toString().trim('"') })
        // The directory itself is kept; only its files must be gone.
        assertTrue(dir.listFiles()!!.isEmpty())
    }

    @Test
    fun claimWithNothingPendingDropsTheMark() {
        val sm = loggedIn()
        val rewards = mutableStateOf<Any?>(null)
        // Fills rewards with a RewardsResponse, from which the single space for streamer s-kai is
        // picked.
        runBlocking { PulseScreens.fetchRewards(sm, rewards, mutableStateOf(null)) }
        val space = (rewards.value as RewardsResponse).spaces.map { it as RewardSpace }.single { it.streamerId == "s-kai" }
        val claimed = mutableStateMapOf<Any?, Any?>()
        val loading = mutableStateOf<Any?>(false)
        val result = mutableStateOf<Any?>(null)
        // The action runs on sm.scope, so the test polls its states instead of awaiting it.
        RewardClaimAction(space, claimed, sm.scope, sm, loading, result).invoke()
        // Both conditions are checked together because the flag and the mark can change in either
        // order.
        await("claim answered") { loading.value == false && !claimed.containsKey(space.ownerKey) }
        assertNull(result.value)
        assertFalse(claimed.containsKey(space.ownerKey))
    }

    @Test
    fun jsonPostRequestReturnsStatusAndBody() {
        val sm = loggedIn()
        val body = buildJsonObject { put("all", true) }
        val pair = runBlocking { JsonPostRequest(sm.api, "/api/app/v1/eco/notifications", "POST", body, true).execute() }
        // In this pair, ackData carries the status code and amount carries the body text.
        assertEquals(200, pair.ackData)
        assertTrue((pair.amount as String).contains("\"marked\""))
    }
}
