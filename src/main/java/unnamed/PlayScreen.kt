package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.data.PlayState
import online.renmerex.pulse.data.PurchaseEvent

/**
 * The play screen of one streamer (PlayTab, `open=play:<id>`): its top bar (PlayComposables.PlayTabBar), the play
 * state loaded by MultiCaseSuspendLambda case 14 (loadPlay; an API error shows its text), the restriction card
 * (PulseSectionLambda 7), the shop entry (PulseSectionLambda 8, which pushes the streamer's shop, ShopTab), then
 * "Derniers envois" (PulseSettingsContent 18) with one ContentLambda3 kind 0 row per recent purchase.
 */
object PlayScreen {
    @JvmStatic
    @Composable
    fun Play(activity: MainActivity, streamerId: String) {
        val session = MainActivity.getRepository()
        val colors = LocalAppColors.current
        val c = ComposeState.of(currentComposer)
        val error = remember(streamerId) { MutableValueState(null) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(streamerId, block = MultiCaseSuspendLambda(session, streamerId, error, null, 14.toByte())
            as suspend CoroutineScope.() -> Unit)
        val state = session.playStates.collectAsState().value[streamerId] as PlayState?
        val restriction = session.limits.collectAsState().value[streamerId]
        @Suppress("UNCHECKED_CAST")
        val recent = (session.recentActions.collectAsState().value[streamerId] ?: emptyList<Any>()) as List<PurchaseEvent>
        Column {
            PlayComposables.PlayTabBar(state?.displayName ?: "", BackAction(activity.events, 2.toByte()), c, 0)
            (error.value as String?)?.let { Text(it) }
            if (restriction != null) {
                PulseSectionLambda(colors, restriction, 7.toByte()).invoke(ScopeReceiver.INSTANCE, c, 0)
            }
            if (state != null) {
                val entry = ComposeLambdas.rememberLambda(-1625781523, PulseSectionLambda(colors, state.displayName, 8.toByte()), c)
                PulseUiKt.card(kx0.a, null, null, null, { activity.events.post(ShopTab(streamerId)) }, entry, c, 0, 26)
            }
            PulseSettingsContent(18.toByte()).invoke(null, c, 0)
            val rows = ContentLambda3(recent, colors, 0.toByte())
            recent.forEachIndexed { index, event -> key(event.id) { rows.invoke(ColumnScopes.INSTANCE, index, c, 0) } }
        }
    }
}
