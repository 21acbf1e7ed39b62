package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A tip card of the "Plus" page: its title over its text. */
object InfoCards {
    @JvmStatic
    @Composable
    fun InfoCard(title: String, text: String) {
        Column {
            Text(title)
            Text(text)
        }
    }
}
