// Stand-in for Compose foundation's LazyColumn / LazyListScope (not served here): nothing
// scrolls or measures, so every item is composed, in order, under one column node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Unlike Compose's LazyColumn, which composes only visible items, this one composes all of them
 * and ignores contentPadding, verticalArrangement and contentType.
 */
interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

private object ItemScope : LazyItemScope

private class ItemList : unnamed.ListContentScope {
    val items = mutableListOf<Pair<Any?, @Composable () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items += key to { ItemScope.content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) {
            items += key?.invoke(index) to { ItemScope.itemContent(index) }
        }
    }
}

private val LazyColumnPolicy = MeasurePolicy.named("lazyColumn")

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0f, 0f, 0f, 0f),
    verticalArrangement: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    val list = ItemList().apply(content)
    Layout(modifier, LazyColumnPolicy) {
        list.items.forEachIndexed { index, (itemKey, itemContent) ->
            key(itemKey ?: index) { itemContent() }
        }
    }
}
