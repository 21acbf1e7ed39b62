/*
 * Checks that the overlay service hides its view while some other package is in the foreground and
 * shows it again once a given package resumes. The test turns on the hide-outside preference,
 * grants usage-stats access and records an older resume for a browser package, then launches the
 * overlay and expects GONE. It then records a newer resume for the other package, advances the
 * main looper 900 ms and expects VISIBLE.
 */
package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Process
import android.view.View
import java.util.concurrent.TimeUnit
import online.renmerex.pulse.AppStandInTest
import online.renmerex.pulse.overlay.OverlayService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager

/** MultiCaseSuspendLambda's foreground job 13, as OverlayService starts it: the overlay hidden outside TikTok. */
@RunWith(RobolectricTestRunner::class)
class ForegroundJobsTest : AppStandInTest() {

    /**
     * Adds an ACTIVITY_RESUMED event for the package to Robolectric's usage-stats shadow,
     * timestamped ageMs before now.
     */
    private fun foreground(app: String, ageMs: Long) {
        val usage = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager::class.java)
        shadowOf(usage).addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(app)
                .setTimeStamp(System.currentTimeMillis() - ageMs).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build()
        )
    }

    @Test
    fun overlayHidesOverAnotherAppAndShowsOverTikTok() {
        app.getRepository().prefs.putBoolean("ov_hide_outside_opt", true)
        val appOps = app.getSystemService(AppOpsManager::class.java)
        // Grants usage-stats access through app ops for the uid this process runs as.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        foreground("com.example.browser", 2000)
        ShadowSettings.setCanDrawOverlays(true)
        OverlayLauncher.launch(app, "s-nova", true)
        val service: OverlayService = startedService()
        // Runs the work the service posted on start, so its first visibility decision has been
        // applied.
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, service.overlayView!!.visibility)

        // Timestamped 1000 ms ago, later than the browser's 2000 ms, so it is now the most recent
        // resume.
        foreground("com.zhiliaoapp.musically", 1000)
        // Work scheduled within the next 900 ms runs and can see the new event.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, service.overlayView!!.visibility)
    }
}
