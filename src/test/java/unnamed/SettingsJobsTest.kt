package unnamed

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import online.renmerex.pulse.StandInTest
import online.renmerex.pulse.post
import online.renmerex.pulse.data.SessionManager
import online.renmerex.pulse.data.ThemePref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pulse.stub.StubServer

/** The settings jobs of MultiCaseSuspendLambda (theme save, account switch through the "Compte TikTok" chooser), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest : StandInTest() {

    private fun run(job: MultiCaseSuspendLambda) {
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(this, it) } }
    }

    @Test
    fun themeSaveReachesTheServer() {
        val sm = loggedIn()
        val saving = MutableValueState(true)
        run(MultiCaseSuspendLambda(sm, ThemePref("glacier", "azur", "dark", "inter"), saving, null, 21))
        assertEquals("glacier", StubServer.store().user("alice").theme["theme"]!!.jsonPrimitive.content)
        assertEquals("inter", sm.themeStore.theme.value.pref.font)
        assertFalse(saving.value as Boolean)
    }

    @Test
    fun refusedThemeIsToldAndSavingEnds() {
        val sm = loggedIn()
        val toasts = mutableListOf<StatusToast>()
        sm.scope.launch { sm.events.collect { toasts += it } }
        val saving = MutableValueState(true)
        run(MultiCaseSuspendLambda(sm, ThemePref("nope", "azur", "dark", "inter"), saving, null, 21))
        await("toast") { toasts.isNotEmpty() }
        assertEquals("Thème inconnu.", toasts.single().message)
        assertEquals(StatusKind.Error, toasts.single().kind)
        assertFalse(saving.value as Boolean)
    }

    /** The "Compte TikTok" chooser as "Plus" shows it, over the test's session. */
    private fun chooser(sm: SessionManager): ComposeContentView {
        val host = ComposeContentView(Robolectric.buildActivity(Activity::class.java).setup().get())
        val shown = mutableStateOf<Any?>(true)
        val content: @Composable () -> Unit = { AccountScreens.Chooser(sm, shown) }
        @Suppress("UNCHECKED_CAST")
        host.setContent(content as Function2<Composer, Int, Unit>)
        host.createComposition()
        return host
    }

    @Test
    fun refusedSwitchShowsChangementImpossible() {
        val sm = loggedIn()
        val toasts = mutableListOf<StatusToast>()
        sm.scope.launch { sm.events.collect { toasts += it } }
        val host = chooser(sm)
        await("the accounts") { host.screen().contains("@alice.second") }
        // The back office unlinks the account the chooser still lists: the server refuses the switch.
        post("/stub/unlink", """{"username":"alice","account":"alice.second"}""")
        host.tap("@alice.second")
        await("toast") { toasts.isNotEmpty() }
        assertEquals("Changement impossible.", toasts.single().message)
        assertEquals("alice.tt", StubServer.store().user("alice").selected)
        assertEquals("alice.tt", sm.account.value!!.selected)
    }
}
