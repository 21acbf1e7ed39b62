// Stand-in for Compose animation's AnimatedContent (not served here): nothing animates, so the
// content of the target state is composed at once, keyed by its content key.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface AnimatedContentScope

private object ContentScope : AnimatedContentScope

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: Any? = null,
    contentAlignment: Any? = null,
    label: String = "AnimatedContent",
    contentKey: (S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(S) -> Unit,
) {
    Layout(modifier) {
        key(contentKey(targetState)) { ContentScope.content(targetState) }
    }
}
