package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's composition locals: colors (LocalAppColors), the theme's font and dimens.
 */
public final class LocalColors {
    public static final ProvidableCompositionLocal colors = CompositionLocalKt.staticCompositionLocalOf(new IconFactory((byte) 10));
    /** The gate's name for colors. */
    public static final ProvidableCompositionLocal local = colors;
    /** The chosen theme's font family as loaded (MultiCaseSuspendLambda case 15); null: the app's own font. */
    public static final ProvidableCompositionLocal font = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The app's first two colours, IconFactory's kind 12 pair. */
    public static final long primary = AppColors.defaults.primary;
    public static final long secondary = AppColors.defaults.secondary;
    public static final ProvidableCompositionLocal dimens = CompositionLocalKt.staticCompositionLocalOf(() -> new DensityHolder(12.0F));

    private LocalColors() {
    }
}
