package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.UiElement
import online.renmerex.pulse.data.NotificationsResponse
import online.renmerex.pulse.data.RewardsResponse
import online.renmerex.pulse.data.SessionManager

/** Loaders behind the notifications and rewards screens: the answer into one state, a failure's text into the other. */
object PulseScreens {
    const val INITIAL_VALUE = 0

    @JvmStatic
    suspend fun fetchNotifications(session: SessionManager, responseState: MutableState<Any?>, errorState: MutableState<Any?>) {
        try {
            responseState.value = session.api.execute("/api/app/v1/eco/notifications", NotificationsResponse.serializer(), "GET", null, true)
        } catch (ex: NetworkException) {
            errorState.value = ErrorFactory.create(ex.code, ex.detail)
        }
    }

    @JvmStatic
    suspend fun fetchRewards(session: SessionManager, responseState: MutableState<Any?>, errorState: MutableState<Any?>) {
        try {
            responseState.value = session.api.execute("/api/app/v1/rewards", RewardsResponse.serializer(), "GET", null, true)
        } catch (ex: NetworkException) {
            errorState.value = ErrorFactory.create(ex.code, ex.detail)
        }
    }

    /** A filter chip: its label, shown selected or not; tapping it runs [onClick]. */
    @JvmStatic
    @Composable
    fun showTag(label: String, selected: Boolean, onClick: () -> Any?) {
        Layout(Modifier.then(UiElement.toggle(selected, { _: Any? -> onClick() }, true)).then(UiElement.click(onClick, true)).then(UiElement.text(label)))
    }

    /** A statistic: its value over its label (StatsScreen's totals). */
    @JvmStatic
    @Composable
    fun showLabeledText(label: String, value: String, modifier: Modifier) {
        Column(modifier) {
            Text(value)
            Text(label)
        }
    }

    /** The history's label for an entry type; an unknown type shows as it is. */
    @JvmStatic
    fun historyTypeLabel(type: String): String = when (type) {
        "purchase" -> "Achats"
        "reward" -> "Récompenses"
        "reward_claim" -> "Récompenses récupérées"
        "refund" -> "Remboursements"
        "admin_add" -> "Ajouts"
        "expire" -> "Expirations"
        else -> type
    }
}
