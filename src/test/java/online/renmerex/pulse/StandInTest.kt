@file:JvmName("StandIn")

package online.renmerex.pulse

import android.app.Application
import android.app.Service
import java.net.URI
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

private val http = OkHttpClient()

/** What the browser does with the sign-in URL: the stand-in's page approves the login. */
fun visit(url: String) {
    http.newCall(Request.Builder().url(url).build()).execute().use { assertEquals(url, 200, it.code) }
}

/** A call to the running stand-in from outside the app (the back office, the live side, another device). */
@JvmOverloads
fun post(path: String, body: String, token: String? = null) {
    val b = Request.Builder().url(StubServer.baseUrl() + path).post(body.toRequestBody("application/json".toMediaType()))
    token?.let { b.header("Authorization", "Bearer $it") }
    http.newCall(b.build()).execute().use { assertEquals(path, 200, it.code) }
}

/** [sm] signed in as the stand-in's first user (Alice) through its sign-in page, with its first loads done. */
fun signedIn(sm: SessionManager): SessionManager {
    visit(runBlocking { sm.beginLogin() }!!)
    assertSame(LoginDone, runBlocking { sm.exchangeLoginCode() })
    awaitMain("session loads") { sm.session.value != null && sm.directoryLoaded.value && sm.me.value != null }
    return sm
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

    /** A fresh stand-in (state from the seed) for each test, on the address the app was made with. */
    @Before
    fun freshStandIn() {
        StubServer.start(URI.create(base).port)
    }

    protected val app get() = RuntimeEnvironment.getApplication() as PulseApp

    protected fun await(what: String, cond: () -> Boolean) = awaitMain(what, cond)

    /** The service the app last started (ShadowApplication's intent), created and started by a ServiceController as Android would. */
    protected fun <T : Service> startedService(): T =
        AppSession.createService<T>(shadowOf(app).nextStartedService).startCommand(0, 1).get()
}

/** Test helper: a fresh stand-in server per test, `pulse.server` pointing at it, and a signed-in session. */
abstract class StandInTest {
    protected lateinit var base: String
    protected val app: Application get() = RuntimeEnvironment.getApplication()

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

    /** The app's session, signed in as the stand-in's first user (Alice), with its first loads done. */
    protected fun loggedIn(): SessionManager = signedIn(SessionManager(app))
}
