// Stand-in for Compose foundation's Column, Row, Arrangement, PaddingValues(all) and the size and
// padding modifiers (foundation is not served here): nodes and plain elements; nothing measures.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.unit.Dp

/**
 * Unlike Compose, Row ignores verticalAlignment, spacedBy returns the bare Dp, and weight and
 * padding keep only the element kind, not their values.
 */
object Arrangement {
    fun spacedBy(space: Dp): Any = space
}

interface ColumnScope

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = UiElement.plain(this, "weight")
}

private object ColumnScopeInstance : ColumnScope

private object RowScopeInstance : RowScope

private val ColumnPolicy = MeasurePolicy.named("column")
private val RowPolicy = MeasurePolicy.named("row")

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Layout(modifier, ColumnPolicy) { ColumnScopeInstance.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical? = null, content: @Composable RowScope.() -> Unit) {
    Layout(modifier, RowPolicy) { RowScopeInstance.content() }
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all.value, all.value, all.value, all.value)

fun Modifier.fillMaxSize(): Modifier = UiElement.plain(this, "fillMaxSize")

fun Modifier.fillMaxWidth(): Modifier = UiElement.plain(this, "fillMaxWidth")

fun Modifier.padding(vertical: Dp): Modifier = UiElement.plain(this, "padding")
