/*
 * Drives MainActivity with plain-text ACTION_SEND intents that carry a live link, then checks
 * three results: the status messages collected from the session's event flow, the last-streamer
 * preference, and the service or activity Robolectric records as started. share signs in first and
 * lets a test change the session. It then starts collecting events and only after that builds the
 * activity, so messages emitted while the activity is set up are caught. The four tests cover a
 * granted overlay permission, a missing one granted on resume, a streamer absent from the
 * directory, and a directory that cannot load.
 */
package online.renmerex.pulse.overlay

import android.content.Intent
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import online.renmerex.pulse.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import online.renmerex.pulse.AppStandInTest
import online.renmerex.pulse.signedIn
import online.renmerex.pulse.data.SessionManager
import pulse.stub.StubServer
import unnamed.AppPreferences

/** A TikTok live shared to the app (ACTION_SEND text): the overlay opens on its streamer. */
@RunWith(RobolectricTestRunner::class)
class ShareTaskTest : AppStandInTest() {
    /**
     * Every event message from the session, in arrival order; the await blocks poll this list.
     */
    private val toasts = ArrayList<String>()
    /**
     * Main.immediate runs the launched collector inline up to its first suspension, so collection
     * is live before share goes on to build the activity.
     */
    private val collector = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Cancelled after each test so one test's collector cannot keep appending messages into the
     * next.
     */
    @After
    fun stopCollecting() = collector.cancel()

    /** Signs the app's session in through the stand-in's sign-in page, then shares [text] to MainActivity. */
    private fun share(text: String, before: (SessionManager) -> Unit = {}): ActivityController<MainActivity> {
        // The returned session manager is the one the app's repository holds, so its events are
        // the ones the activity emits to.
        val sm = signedIn(app.getRepository())
        // Runs before collection starts and before the activity exists, so a test can alter the
        // session's state ahead of the share.
        before(sm)
        collector.launch { sm.events.collect { toasts += it.message } }
        val intent = Intent(app, MainActivity::class.java)
            .setAction(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // setup() takes the activity through create, start and resume with the share intent as its
        // starting intent.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * Null means no streamer id was ever stored.
     */
    private fun lastStreamer() = AppPreferences(app, 0).preferences.getString("ov_last_streamer", null)

    @Test
    fun sharedLiveOpensTheOverlayOnItsStreamer() {
        ShadowSettings.setCanDrawOverlays(true)
        // The link is embedded in other words and has a query string; its handle must still
        // resolve to id s-nova, which is stored and passed to the started service.
        share("Regarde ce live https://www.tiktok.com/@nova.live/live?lang=fr")
        await("overlay toast") { toasts.contains("Overlay branché sur Nova.") }
        assertEquals("s-nova", lastStreamer())
        // nextStartedService removes and returns the earliest recorded start.
        val started = shadowOf(app).nextStartedService
        assertEquals(OverlayService::class.java.name, started.component!!.className)
        assertEquals("s-nova", started.getStringExtra(OverlayService.EXTRA_STREAMER))
    }

    @Test
    fun withoutOverlayPermissionTheStreamerWaitsForIt() {
        ShadowSettings.setCanDrawOverlays(false)
        // Without permission the streamer is still stored, but no service starts and the
        // overlay-permission settings screen is opened instead.
        val main = share("https://www.tiktok.com/@kai.plays/live")
        await("permission toast") {
            toasts.contains("Autorise l’affichage par-dessus les autres applis pour utiliser l’overlay.")
        }
        assertEquals("s-kai", lastStreamer())
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)

        // Granted, then back in the app: the overlay opens on Kai.
        ShadowSettings.setCanDrawOverlays(true)
        // Pausing and resuming the activity is the step that notices the new permission and starts
        // the service on the stored streamer.
        main.pause().resume()
        assertEquals("s-kai", shadowOf(app).nextStartedService.getStringExtra(OverlayService.EXTRA_STREAMER))
    }

    @Test
    fun linkOfAStreamerOutsideTheDirectoryIsRefused() {
        ShadowSettings.setCanDrawOverlays(true)
        // An unknown handle yields a refusal naming it; nothing is stored and no service starts.
        share("https://www.tiktok.com/@someone.else/live")
        await("refusal") { toasts.any { it.startsWith("@someone.else n’utilise pas LiveBoard") } }
        assertNull(lastStreamer())
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun aDirectoryThatCannotLoadIsReportedAsANetworkError() {
        ShadowSettings.setCanDrawOverlays(true)
        share("https://www.tiktok.com/@nova.live/live") { sm ->
            StubServer.stop()
            // The stand-in's last replies (the sign-in's loads) land before the directory is emptied.
            Thread.sleep(500)
            // Applies those replies on the main thread now, so the empty list set next is the last
            // value written to the directory.
            ShadowLooper.idleMainLooper()
            // With the server down and the directory empty, the share's reload fails and must be
            // reported as a connection failure, not as an unknown streamer.
            sm.directory.value = emptyList()
        }
        await("network error") { toasts.any { it.startsWith("Failed to connect") } }
        // The whole message list is the failure text, so a wrong refusal shows everything that
        // arrived.
        assertFalse(toasts.toString(), toasts.any { it.contains("n’utilise pas LiveBoard") })
        assertNull(lastStreamer())
    }
}
