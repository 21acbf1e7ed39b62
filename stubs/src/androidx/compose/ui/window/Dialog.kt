// Stand-in for androidx.compose.ui.window.Dialog (Compose UI is not served here): composes its
// content at once under a dialog node, whose element keeps the dismiss request.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeApplier
import androidx.compose.ui.node.UiElement

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    ComposeNode<LayoutNode, NodeApplier>(
        factory = { LayoutNode("dialog") },
        update = { set(UiElement.dismiss(onDismissRequest), ComposeUiNode.SetModifier) },
        content = content,
    )
}
