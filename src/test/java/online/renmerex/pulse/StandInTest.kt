package online.renmerex.pulse

import android.app.Application
import android.app.Service
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import online.renmerex.pulse.data.SessionManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pulse.stub.StubServer
import unnamed.LoginDone

/** Runs the main looper until [cond] holds (the app's coroutines live on Main). */
fun awaitMain(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}

/**
 * Test helper for the app as the manifest names it: one stand-in server for the test class, which
 * `pulse.server` points at before Robolectric makes PulseApp (it reads the address as it starts).
 */
abstract class AppStandInTest {
    companion object {
        lateinit var base: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            base = StubServer.start()
            System.setProperty("pulse.server", base)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            StubServer.stop()
            System.clearProperty("pulse.server")
        }
    }

    protected val app get() = RuntimeEnvironment.getApplication() as PulseApp

    protected fun await(what: String, cond: () -> Boolean) = awaitMain(what, cond)

    /** The service the app last started (ShadowApplication's intent), created and started by a ServiceController as Android would. */
    protected fun <T : Service> startedService(): T {
        val intent = shadowOf(app).nextStartedService
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildService(Class.forName(intent.component!!.className) as Class<T>, intent).create().startCommand(0, 1).get()
    }
}

/** Test helper: a fresh stand-in server per test, `pulse.server` pointing at it, and a signed-in session. */
abstract class StandInTest {
    protected lateinit var base: String
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val http = OkHttpClient()

    @Before
    fun startServer() {
        base = StubServer.start()
        System.setProperty("pulse.server", base)
    }

    @After
    fun stopServer() {
        StubServer.stop()
        System.clearProperty("pulse.server")
    }

    protected fun await(what: String, cond: () -> Boolean) = awaitMain(what, cond)

    /** What the browser does with the sign-in URL: the stand-in's page approves the login. */
    protected fun visit(url: String) {
        http.newCall(Request.Builder().url(url).build()).execute().use { assertEquals(200, it.code) }
    }

    /** A call to the stand-in from outside the app (another device, the live side). */
    protected fun post(path: String, body: String, token: String? = null) {
        val b = Request.Builder().url(base + path).post(body.toRequestBody("application/json".toMediaType()))
        token?.let { b.header("Authorization", "Bearer $it") }
        http.newCall(b.build()).execute().use { assertEquals(200, it.code) }
    }

    /** The app's session, signed in as the stand-in's first user (Alice), with its first loads done. */
    protected fun loggedIn(): SessionManager {
        val sm = SessionManager(app)
        visit(runBlocking { sm.beginLogin() }!!)
        assertSame(LoginDone, runBlocking { sm.exchangeLoginCode() })
        await("session loads") { sm.session.value != null && sm.directoryLoaded.value && sm.me.value != null }
        return sm
    }
}
