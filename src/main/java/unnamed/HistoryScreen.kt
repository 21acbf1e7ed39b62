/*
 * Loads the history once per session object into local state, then filters, summarises and groups
 * it on every recomposition. The wallet filter runs before the statistics and the type filter only
 * after them, so the statistics count every type in the chosen wallet.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import online.renmerex.pulse.MainActivity
import online.renmerex.pulse.data.HistoryEntry
import online.renmerex.pulse.data.HistoryResponse

/**
 * The history screen (GET /history): the wallet chips (PulseSectionLambda 0) and type chips (1) filter the
 * entries (the statistics, StatsScreen, follow the wallet chip), which stand newest first under their day
 * header (2), one row each (ContentLambda6 0); a filter that leaves none says so (PulseSettingsContent 4).
 */
object HistoryScreen {
    @JvmStatic
    @Composable
    fun History(activity: MainActivity) {
        val session = MainActivity.getRepository()
        val response = remember { mutableStateOf<HistoryResponse?>(null) }
        val error = remember { mutableStateOf("") }
        val wallet = remember { jx1.of(null) }
        val type = remember { jx1.of(null) }
        val colors = LocalColors.colors.current as AppColors
        // The load restarts only when the session object changes, and it writes its result into
        // the response and error states it is handed.
        LaunchedEffect(session) { session.loadHistory(response, error) }
        val c = ComposeState.of(currentComposer)
        Column {
            if (error.value.isNotBlank()) Text(error.value)
            // Until a response arrives, only a non-blank error shows, and the chips and rows stay
            // hidden.
            val history = response.value ?: return@Column
            // Entries that are not HistoryEntry are dropped here, so the filters and rows see only
            // typed entries.
            val all = history.entries.filterIsInstance<HistoryEntry>()
            PulseSectionLambda(history, wallet, 0.toByte()).invoke(ScopeReceiver.INSTANCE, c, 0)
            PulseSectionLambda(type, all).invoke(ScopeReceiver.INSTANCE, c, 0)
            // A null chip value means no filter. Otherwise ownerSuffix must equal the chosen
            // wallet.
            val inWallet = all.filter { wallet.value == null || it.ownerSuffix == wallet.value }
            StatsScreen(StatsModel.of(inWallet, System.currentTimeMillis()), colors, 0.toByte()).invoke(null, c, 0)
            val shown = inWallet.filter { type.value == null || it.type == type.value }
            if (shown.isEmpty()) PulseSettingsContent(4.toByte()).invoke(null, c, 0)
            // Sorting before groupBy keeps the days and the rows within each day newest first,
            // because groupBy keeps first-seen order. Each day header is built from its first row,
            // which is the newest.
            shown.sortedByDescending { it.ts }.groupBy { FrenchFormatter.startOfDay(it.ts) }.forEach { (day, rows) ->
                key(day) { PulseSectionLambda(rows[0], colors, 2.toByte()).invoke(ScopeReceiver.INSTANCE, c, 0) }
                // Keying by day and by entry id keeps each row's composition tied to its entry
                // when the filters change the list.
                rows.forEach { key(it.id) { ContentLambda6(it, 0.toByte()).invoke(ColumnScopes.INSTANCE, c, 0) } }
            }
        }
    }
}
