package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The badge icon of a credited amount (an arrow up), made on first use. */
object PositiveIcon {
    @JvmField
    val lazyIcon: Lazy<ImageVector> = lazy { ImageVector("arrow_upward") }
}
