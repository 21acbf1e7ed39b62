package unnamed

import android.app.Application
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import online.renmerex.pulse.StandInTest
import online.renmerex.pulse.data.LinkedAccount
import online.renmerex.pulse.data.ThemePref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import pulse.stub.StubServer

/** The settings jobs of MultiCaseSuspendLambda (theme save, account switch), against the stand-in server. */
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
        assertEquals("Erreur (bad_theme).", toasts.single().message)
        assertEquals(StatusKind.Error, toasts.single().kind)
        assertFalse(saving.value as Boolean)
    }

    @Test
    fun accountSwitchSelectsTheOtherAccount() {
        val sm = loggedIn()
        run(MultiCaseSuspendLambda(sm, LinkedAccount(3, "alice.second", "7100000000000000002"), null, 20))
        assertEquals("alice.second", sm.account.value!!.selected)
        assertEquals("alice.second", StubServer.store().user("alice").selected)
    }

    @Test
    fun failedSwitchShowsChangementImpossible() {
        val sm = loggedIn()
        val toasts = mutableListOf<StatusToast>()
        sm.scope.launch { sm.events.collect { toasts += it } }
        run(MultiCaseSuspendLambda(sm, LinkedAccount(3, "bob.tt", "7100000000000000003"), null, 20))
        await("toast") { toasts.isNotEmpty() }
        assertEquals("Changement impossible.", toasts.single().message)
        assertEquals("alice.tt", StubServer.store().user("alice").selected)
    }
}
