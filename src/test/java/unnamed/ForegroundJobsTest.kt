package unnamed

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Process
import android.view.View
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import online.renmerex.pulse.AppStandInTest
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.overlay.OverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager

/** MultiCaseSuspendLambda's foreground jobs: the overlay hidden outside TikTok (13, as OverlayService starts it), the notification prompt (3). */
@RunWith(RobolectricTestRunner::class)
class ForegroundJobsTest : AppStandInTest() {

    private fun start(job: MultiCaseSuspendLambda) =
        CoroutineScope(Dispatchers.Main).launch { suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(this, it) } }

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
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        foreground("com.example.browser", 2000)
        ShadowSettings.setCanDrawOverlays(true)
        OverlayLauncher.launch(app, "s-nova", true)
        val service: OverlayService = startedService()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, service.overlayView!!.visibility)

        foreground("com.zhiliaoapp.musically", 1000)
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, service.overlayView!!.visibility)
    }

    @Test
    @Config(application = Application::class)
    fun notificationPromptAsksOnceAfterTheDelay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val session = SessionManager(RuntimeEnvironment.getApplication())
        val host = PermissionHost()
        host.launcherRef.launcher = RegisteredLauncher(
            ResultRegistry(activity), "notif", PermissionContract(Manifest.permission.POST_NOTIFICATIONS))
        start(MultiCaseSuspendLambda(activity, session, host, null, 3))
        ShadowLooper.idleMainLooper()
        assertTrue(session.prefs.preferences.getBoolean("notif_asked", false))
        assertNull(shadowOf(activity).lastRequestedPermission)

        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())

        val again = Robolectric.buildActivity(Activity::class.java).setup().get()
        host.launcherRef.launcher = RegisteredLauncher(
            ResultRegistry(again), "notif", PermissionContract(Manifest.permission.POST_NOTIFICATIONS))
        start(MultiCaseSuspendLambda(again, session, host, null, 3))
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(again).lastRequestedPermission)
    }
}
