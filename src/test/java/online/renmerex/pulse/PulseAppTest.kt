/*
 * Exercises PulseApp as Robolectric creates it, with pulse.server already pointing at the
 * StubServer that AppStandInTest starts for the class and resets before each test. The startup
 * test checks the notification channels, the default crash handler and the repository's base URL.
 * The other tests call into the app directly. They invoke the crash handler and rerun onCreate,
 * load one image twice, and feed InstallResultReceiver intents shaped like PackageInstaller
 * results.
 */
package online.renmerex.pulse

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import online.renmerex.pulse.update.InstallResultReceiver
import pulse.stub.StubServer
import unnamed.CheckFailed
import unnamed.CrashHandler
import unnamed.a8

/** The app as the manifest names it: PulseApp, started by Robolectric against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PulseAppTest : AppStandInTest() {

    @Test
    fun startMakesChannelsCrashHandlerAndSessionOnTheStandIn() {
        val nm = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("overlay").importance)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, nm.getNotificationChannel("pulse").importance)
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("update").importance)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        // Matching base shows that the address in pulse.server was read when the app was created.
        assertEquals(base, app.getRepository().api.baseUrl)
    }

    @Test
    fun crashKeptByHandlerIsUploadedAtNextStart() {
        // Invoking the handler directly, instead of throwing, keeps the test thread alive while
        // the handler writes one file under filesDir/crash.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val dir = File(app.filesDir, "crash")
        assertEquals(1, dir.listFiles()!!.size)

        // A second onCreate acts as the next start. The upload finishes asynchronously, so the
        // loop idles the main looper for up to 10 s until the directory empties, and a timeout
        // fails the assertion below.
        app.onCreate()
        val end = System.currentTimeMillis() + 10_000
        while (dir.listFiles()!!.isNotEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(0, dir.listFiles()!!.size)
        val report = StubServer.store().crashes.single()
        // The message element keeps its JSON quotes when turned to a string, hence the escaped
        // quotes in the expected value.
        assertEquals("\"java.lang.IllegalStateException: boom\"", report["message"].toString())
    }

    @Test
    fun imageIsFetchedOnceThenServedFromMemory() {
        val url = "$base/media/streamers/alice.png"
        val done = CountDownLatch(1)
        var first: a8? = null
        app.imageLoader.load(url, 32) { first = it; done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertNotNull(first)

        var second: a8? = null
        // There is no latch here. assertSame right after load passes only if the callback ran
        // before load returned, handing back the first fetch's object.
        app.imageLoader.load(url, 32) { second = it }
        assertSame(first, second)
    }

    @Test
    fun installConfirmationOpensOnlyWhileInForeground() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // Status -1 is PackageInstaller.STATUS_PENDING_USER_ACTION, and the result carries the
        // confirmation intent that the receiver should start.
        val result = Intent().putExtra("android.content.pm.extra.STATUS", -1).putExtra(Intent.EXTRA_INTENT, confirm)
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        InstallResultReceiver().onReceive(app, result)
        assertSame(confirm, shadowOf(app).nextStartedActivity)

        // Once the only activity is stopped, the same result must start nothing.
        activity.stop()
        InstallResultReceiver().onReceive(app, result)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun failedInstallBecomesTheUpdaterError() {
        // Status 6 is PackageInstaller.STATUS_FAILURE_STORAGE, which the updater turns into a
        // CheckFailed carrying the storage message.
        InstallResultReceiver().onReceive(app, Intent().putExtra("android.content.pm.extra.STATUS", 6))
        assertEquals("Espace de stockage insuffisant.", (app.updater.stateFlow.value as CheckFailed).message)
    }
}
