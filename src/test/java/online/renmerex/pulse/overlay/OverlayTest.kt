/*
 * Runs the overlay service inside the app under Robolectric, against the stub server.
 * OverlayLauncher starts the service, the test picks up the started OverlayService, and it then
 * drives the service's controller, its window and its touch handling. Play actions are read from
 * the session manager's play states and sent through the controller. The result is checked on both
 * the app's balances and the stub server's store, which must agree. Each test sets whether the
 * overlay may draw through ShadowSettings before launching, because a service started without that
 * permission shows no window.
 */
package online.renmerex.pulse.overlay

import android.app.ActivityManager
import android.content.Context
import android.provider.Settings
import android.view.MotionEvent
import android.view.WindowManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import online.renmerex.pulse.AppSession
import online.renmerex.pulse.AppStandInTest
import online.renmerex.pulse.data.PlayAction
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
import pulse.stub.StubServer
import unnamed.FrenchFormatter
import unnamed.OverlayLauncher
import unnamed.PromotionEngine

/** The overlay and its play actions in the real PulseApp, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OverlayTest : AppStandInTest() {
    /** The overlay service as Android starts it after OverlayLauncher.launch. */
    private fun startOverlay(streamer: String): OverlayService {
        // Launching only asks Android to start the service. startedService then returns the
        // instance Robolectric created, so tests can read its window straight after.
        OverlayLauncher.launch(app, streamer, true)
        return startedService()
    }

    /** Alice's coins on the streamer, as the stand-in holds them. */
    private fun standInBalance(streamer: String): Long = StubServer.store().users.getValue("alice").coins.getValue(streamer)

    /** An action of the streamer's play state, as the overlay loads it when the streamer is selected. */
    private fun action(sm: SessionManager, streamer: String, id: String): PlayAction {
        // The overlay loads the play state when the streamer is selected, so this waits until the
        // state is present and then takes the one action with the given id. single fails if no
        // action matches or if several do.
        await("play state") { sm.playStates.value[streamer] != null }
        return sm.playStates.value[streamer]!!.actions.map { it as PlayAction }.single { it.id == id }
    }

    @Test
    fun overlayOpensOverOtherAppsAndSendsAPlayAction() {
        val sm = signedIn(app.getRepository())
        ShadowSettings.setCanDrawOverlays(true)
        // The opacity is saved before launch because the window takes its alpha from it when it is
        // created, as the 0.6 check shows.
        sm.prefs.preferences.edit().putFloat("ov_alpha", 0.6f).apply()
        val service = startOverlay("s-nova")
        val wm = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // ShadowWindowManagerImpl lists the views added to the window manager, so the overlay view
        // must be among them, and its window must be of the application-overlay type.
        assertTrue(Shadow.extract<ShadowWindowManagerImpl>(wm).views.contains(service.overlayView))
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, service.layoutParams!!.type)
        assertEquals(0.6f, service.layoutParams!!.alpha)
        assertTrue(OverlayService.overlayShown.value && OverlayService.running.value && app.overlayActive.value == true)
        assertEquals("s-nova", service.controller.selectedStreamer.value)

        val klaxon = action(sm, "s-nova", "klaxon")
        val before = sm.balances.value["s-nova"]!!
        service.controller.play(klaxon, 2)
        await("sent") { service.controller.attempts.value["klaxon"]?.lastSuccess != null }
        // Two klaxons at 20 each take 40 off both the app's balance and the stub server's, which
        // shows the purchase went through the server.
        assertEquals(before - 40, sm.balances.value["s-nova"])
        assertEquals(before - 40, standInBalance("s-nova"))
        assertEquals("Klaxon ×2 envoyé !", service.controller.toast.value!!.text)
        // The repeat badge counts the run's actions; each success restarts the run's window.
        val record = { service.controller.attempts.value["klaxon"]!! }
        // Worked through: 2 are sent, then 3 s later 1 more, which gives a count of 3. Another 3 s
        // leave the count at 3, because the second success restarted the run window. Advancing a
        // further RUN_WINDOW_MS ends the run, and the count goes back to 0. The clock here is the
        // main looper's, not real time.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        service.controller.play(klaxon, 1)
        await("sent again") { record().pending == 0 }
        assertEquals(3, record().count)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(3, record().count)
        ShadowLooper.idleMainLooper(PromotionEngine.RUN_WINDOW_MS, TimeUnit.MILLISECONDS)
        assertEquals(0, record().count)

        // Logging out stops the overlay and takes its window away.
        runBlocking { sm.logout() }
        // Logging out stops the service, which Robolectric records as the next stopped service.
        val stopped = shadowOf(app).nextStoppedService
        assertEquals(OverlayService::class.java.name, stopped.component!!.className)
    }

    @Test
    fun overlayRefusesActionBeyondTheBalance() {
        val sm = signedIn(app.getRepository())
        ShadowSettings.setCanDrawOverlays(true)
        val service = startOverlay("s-nova")
        // 100 × 20 coins, beyond Alice's balance on Nova.
        val klaxon = action(sm, "s-nova", "klaxon")
        val before = standInBalance("s-nova")
        // The refusal is recorded as lastError on the action's attempt record, and the toast is
        // flagged as not ok. Both the server's balance and the app's keep their earlier value.
        service.controller.play(klaxon, 100)
        await("refused") { service.controller.attempts.value["klaxon"]?.lastError != null }
        assertTrue(service.controller.toast.value!!.text.startsWith("Solde insuffisant"))
        assertFalse(service.controller.toast.value!!.ok)
        assertEquals(before, standInBalance("s-nova"))
        assertEquals(before, sm.balances.value["s-nova"])
    }

    @Test
    fun playWithTheOverlayAsksThePermissionThenOpensOnTheStreamersTiles() {
        ShadowSettings.setCanDrawOverlays(false)
        val main = AppSession.signIn()
        val home = AppSession.host(main.get())
        AppSession.waitFor(main.get(), "Hors ligne")
        home.tap("Nova")
        AppSession.waitFor(main.get(), "Jouer avec l’overlay")
        home.tap("Jouer avec l’overlay")
        AppSession.settle(main.get())
        // Without the permission, the play button opens Android's overlay permission screen for
        // this package instead of starting the service.
        val asked = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.action)
        assertEquals("package:" + app.packageName, asked.dataString)

        // Granted in Android's settings, then back in the app: the overlay opens on Nova with the server's tiles.
        ShadowSettings.setCanDrawOverlays(true)
        // Pausing and resuming the activity acts as the return from settings. With the permission
        // now granted, the app starts the overlay on the selected streamer.
        main.pause().resume()
        val service: OverlayService = startedService()
        val sm = app.getRepository()
        val klaxon = action(sm, "s-nova", "klaxon")
        val view = service.overlayView!!
        ShadowLooper.idleMainLooper()
        val screen = view.screen()
        assertTrue(screen, screen.contains("Nova"))
        // Every action of the play state must have a tile that shows its price in
        // FrenchFormatter's compact form.
        for (a in sm.playStates.value["s-nova"]!!.actions) {
            assertTrue(screen, screen.contains(FrenchFormatter.compact((a as PlayAction).price)))
        }
        val card = AppSession.waitFor(main.get(), "Mettre l’overlay sur ce streamer")
        assertTrue(card, card.contains("Overlay ouvert. Il reste par-dessus toutes tes applis."))
        // Tapping the Klaxon tile sends it once.
        val before = standInBalance("s-nova")
        // The tile is found by its price label, and one tap sends one action, so the stub server's
        // balance drops by exactly that price.
        view.tap(FrenchFormatter.compact(klaxon.price))
        await("sent") { service.controller.attempts.value["klaxon"]?.lastSuccess != null }
        assertEquals(before - klaxon.price, standInBalance("s-nova"))
    }

    @Test
    fun phoneThatCantGrantTheOverlayShowsWhy() {
        ShadowSettings.setCanDrawOverlays(false)
        // A low-RAM device is one where overlays can't be granted. The card shows why, and no
        // settings screen is started.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setIsLowRamDevice(true)
        val main = AppSession.signIn()
        AppSession.waitFor(main.get(), "Hors ligne")
        AppSession.host(main.get()).tap("Nova")
        AppSession.waitFor(main.get(), "Jouer avec l’overlay")
        AppSession.host(main.get()).tap("Jouer avec l’overlay")
        val screen = AppSession.waitFor(main.get(), "Ce téléphone n’autorise pas les overlays")
        assertTrue(screen, screen.contains("Ce téléphone n’autorise pas les overlays"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withoutOverlayPermissionTheServiceEndsWithoutWindow() {
        ShadowSettings.setCanDrawOverlays(false)
        val service = startOverlay("s-nova")
        // When drawing over other apps is not allowed, the service adds no view and stops itself.
        assertNull(service.overlayView)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun draggedBubbleSnapsToTheNearerSideAndKeepsItsPlace() {
        ShadowSettings.setCanDrawOverlays(true)
        OverlayLauncher.launch(app, "s-nova", false)
        val service: OverlayService = startedService()
        val view = service.overlayView!!
        val params = service.layoutParams!!
        // The bubble's size (the stand-in UI measures nothing, so the window is given one).
        params.width = 60
        params.height = 60
        // The new size is applied through the window manager, and the looper is idled so that the
        // view has it before any touch arrives.
        service.windowManager.updateViewLayout(view, params)
        ShadowLooper.idleMainLooper()
        val screenWidth = app.resources.displayMetrics.widthPixels.toFloat()
        val screenHeight = app.resources.displayMetrics.heightPixels
        val startY = params.y
        fun touch(action: Int, x: Float, y: Float) =
            view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0)).also { ShadowLooper.idleMainLooper() }

        // From the right edge to the left one and 100 px down: the window follows, then snaps to the left side.
        touch(MotionEvent.ACTION_DOWN, screenWidth - 20f, 200f)
        // The move from near the right edge to x 20, and from y 200 to 300, shifts the window by
        // the same offset. Its y therefore grows by 100, and the controller reports a drag.
        touch(MotionEvent.ACTION_MOVE, 20f, 300f)
        assertEquals(startY + 100, params.y)
        assertTrue(service.controller.dragging.value)
        touch(MotionEvent.ACTION_UP, 20f, 300f)
        assertFalse(service.controller.dragging.value)
        val prefs = service.prefs.store.preferences
        // On release the side is saved as left, with ov_right_p false. The height is saved as a
        // fraction of the screen, (startY + 100) / heightPixels, checked to within 0.001.
        assertFalse(prefs.getBoolean("ov_right_p", true))
        assertEquals((startY + 100).toFloat() / screenHeight, prefs.getFloat("ov_y_p", -1f), 0.001f)
        // Within 300 ms of looper time the window settles at 4 dp from the left edge.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(service.dp(4f), params.x)

        // A tap on the bubble opens the panel.
        assertFalse(service.controller.expanded.value)
        // A down and an up at the same point, with no move between them, count as a tap, and the
        // tap expands the panel.
        touch(MotionEvent.ACTION_DOWN, 20f, 300f)
        touch(MotionEvent.ACTION_UP, 20f, 300f)
        assertTrue(service.controller.expanded.value)
    }
}
