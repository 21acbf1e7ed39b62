package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The badge icon of a debited amount (an arrow down), made on first use. */
object NegativeIcon {
    @JvmField
    val lazyIcon: Lazy<ImageVector> = lazy { ImageVector("arrow_downward") }
}
