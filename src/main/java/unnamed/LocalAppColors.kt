package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's colours as the Kotlin screens read them: the same CompositionLocal as LocalColors.colors. */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<AppColors> = LocalColors.colors as ProvidableCompositionLocal<AppColors>
