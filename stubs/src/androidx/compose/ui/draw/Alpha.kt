// Stand-in for androidx.compose.ui.draw.alpha (Compose UI is not served here): a plain element; nothing draws.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

fun Modifier.alpha(alpha: Float): Modifier = if (alpha == 1.0F) this else UiElement.plain(this, "alpha")
