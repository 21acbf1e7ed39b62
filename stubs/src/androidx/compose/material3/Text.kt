// Stand-in for androidx.compose.material3.Text (Compose material3 is not served here): a node
// whose modifier chain carries the text shown; nothing measures or draws.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.UiElement

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    Layout(modifier.then(UiElement.text(text)))
}

/** Text with a style: nothing draws, so the style is not kept. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, style: Any?) {
    Text(text, modifier)
}
