/*
 * Invokes MultiCaseSuspendLambda in case 21 with a theme name the server rejects. It then checks
 * for a single error toast with the server's text and that the saving flag has been cleared.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import online.renmerex.pulse.StandInTest
import online.renmerex.pulse.data.ThemePref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** The theme save of MultiCaseSuspendLambda (21) refused by the stand-in server: a theme no screen offers (ThemeUiTest saves one). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest : StandInTest() {

    /**
     * Passes runBlocking's own continuation to the job, so the block ends when the job returns a
     * value directly or resumes that continuation later.
     */
    private fun run(job: MultiCaseSuspendLambda) {
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(this, it) } }
    }

    @Test
    fun refusedThemeIsToldAndSavingEnds() {
        val sm = loggedIn()
        val toasts = mutableListOf<StatusToast>()
        // Collects every event on the session's scope; await below polls this list.
        sm.scope.launch { sm.events.collect { toasts += it } }
        val saving = MutableValueState(true)
        // saving starts true so the test can see the job set it back to false after the refusal.
        run(MultiCaseSuspendLambda(sm, ThemePref("nope", "azur", "dark", "inter"), saving, null, 21))
        await("toast") { toasts.isNotEmpty() }
        assertEquals("Thème inconnu.", toasts.single().message)
        assertEquals(StatusKind.Error, toasts.single().kind)
        assertFalse(saving.value as Boolean)
    }
}
