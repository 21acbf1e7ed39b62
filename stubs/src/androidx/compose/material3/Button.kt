// Stand-in for androidx.compose.material3.Button (Compose material3 is not served here): a
// clickable node composing its content.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.UiElement

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Layout(modifier.then(UiElement.click(onClick, enabled)), null, content)
}
