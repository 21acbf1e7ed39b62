// Stand-in for androidx.compose.ui.layout.Layout (Compose UI is not served here): emits one
// LayoutNode with its modifier chain and measure policy, and composes its content under it.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeApplier

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy? = null, content: (@Composable () -> Unit)? = null) {
    val locals = currentComposer.currentCompositionLocalMap
    ReusableComposeNode<LayoutNode, NodeApplier>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            set(modifier, ComposeUiNode.SetModifier)
        },
        content = { content?.invoke() },
    )
}
