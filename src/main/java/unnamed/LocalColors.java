package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's composition locals: colors (LocalAppColors) and dimens.
 */
public final class LocalColors {
    public static final ProvidableCompositionLocal colors = CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.defaults);
    /** The gate's name for colors. */
    public static final ProvidableCompositionLocal local = colors;
    public static final ProvidableCompositionLocal dimens = CompositionLocalKt.staticCompositionLocalOf(() -> new DensityHolder(12.0F));

    private LocalColors() {
    }
}
