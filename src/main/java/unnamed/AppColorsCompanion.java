package unnamed;

import online.renmerex.pulse.data.ThemeResponse;

/** AppColors.Companion: the palette of a theme. */
public final class AppColorsCompanion {
    /** The palette for the stored theme (the themes job is not in yet: the app's own palette). */
    public static AppColors fromTheme(ThemeResponse theme) {
        return AppColors.defaults;
    }
}
