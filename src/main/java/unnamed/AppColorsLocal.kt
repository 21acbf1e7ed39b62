package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's colours as the wallet screens read them: the same CompositionLocal as LocalColors.colors. */
object AppColorsLocal {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val key: ProvidableCompositionLocal<AppColors> = LocalColors.colors as ProvidableCompositionLocal<AppColors>
}
