package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import online.renmerex.pulse.StandInTest
import online.renmerex.pulse.overlay.OverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/** "Jouer avec l'overlay" on a streamer card (ActionTask kind 2): the overlay opens only with the permission. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OverlayOpenActionTest : StandInTest() {
    @Test
    fun overlayOpensOnlyWithThePermission() {
        val sm = loggedIn()
        val toasts = ArrayList<String>()
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        collector.launch { sm.events.collect { toasts += it.message } }
        val permissionRequest = mutableStateOf(false)

        ShadowSettings.setCanDrawOverlays(false)
        ActionTask(2, permissionRequest, app, sm, "s-nova").invoke()
        assertTrue(permissionRequest.value)
        assertNull(sm.prefs.preferences.getString("ov_last_streamer", null))
        assertNull(shadowOf(app).nextStartedService)

        // "Ouvrir déplié" off: the overlay opens as the bubble.
        ShadowSettings.setCanDrawOverlays(true)
        sm.prefs.putBoolean("ov_open_expanded", false)
        ActionTask(2, permissionRequest, app, sm, "s-nova").invoke()
        assertEquals("s-nova", sm.prefs.preferences.getString("ov_last_streamer", null))
        val started = shadowOf(app).nextStartedService
        assertEquals(OverlayService::class.java.name, started.component!!.className)
        assertEquals("s-nova", started.getStringExtra(OverlayService.EXTRA_STREAMER))
        assertFalse(started.getBooleanExtra(OverlayService.EXTRA_EXPANDED, true))
        await("toast") { toasts.contains("Overlay ouvert. Il reste par-dessus toutes tes applis.") }
        collector.cancel()
    }
}
